package com.zalledex.calendar.themes.backgrounds.diary.app.remoteConfig

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * All fields have defaults, so keys missing from the JSON keep these values.
 */
@Keep
data class AppOpenAdDetails(
    @SerializedName("show")
    val show: Boolean = true,
    @SerializedName("appResumeCounts")
    val appResumeCounts: Int = 1,
    @SerializedName("adsID")
    val adsID: String = ""
)
{
    /** The all-defaults form as Java code calls it: mask marks every argument as default, so each takes its declared default. */
    constructor(show: Boolean, appResumeCounts: Int, adsID: String?, mask: Int, marker: Any?) : this()
}
