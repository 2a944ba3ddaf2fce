package com.zalledex.calendar.themes.backgrounds.diary.app.remoteConfig

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ScreenFlow(
    @SerializedName("isEnabled")
    val isEnabled: Boolean = true
)
{
    /** The all-defaults form as Java code calls it: mask marks every argument as default, so each takes its declared default. */
    constructor(isEnabled: Boolean, mask: Int, marker: Any?) : this()
}
