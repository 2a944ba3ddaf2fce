package com.zalledex.calendar.themes.backgrounds.diary.app.remoteConfig

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class LanguageAdRemoteAdDetails(
    @SerializedName("show")
    val show: Boolean = true,
    @SerializedName("isPreloading")
    val isPreloading: Boolean = true,
    @SerializedName("priority")
    val priority: Int = 2,
    @SerializedName("adsID")
    val adsID: String = "",
)
{
    /** The all-defaults form as Java code calls it: mask marks every argument as default, so each takes its declared default. */
    constructor(show: Boolean, isPreloading: Boolean, priority: Int, adsID: String?, mask: Int, marker: Any?) : this()
}
