package com.zalledex.calendar.themes.backgrounds.diary.app.remoteConfig

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Keys missing from the JSON keep these defaults, because every parameter has one and Gson uses
 * the no-arg constructor.
 */
@Keep
data class WelcomeRemoteAdDetails(
    @SerializedName("show")
    val show: Boolean = true,
    @SerializedName("isPreloading")
    val isPreloading: Boolean = true,
    @SerializedName("priority")
    val priority: Int = 2,
    @SerializedName("welcomeDelay")
    val welcomeDelay: Long = 5000L,
    @SerializedName("adsID")
    val adsID: String = "",
    @SerializedName("adsType")
    val adsType: String = "Banner",
)
{
    /** The all-defaults form as Java code calls it: mask marks every argument as default, so each takes its declared default. */
    constructor(show: Boolean, isPreloading: Boolean, priority: Int, welcomeDelay: Long, adsID: String?, adsType: String?, mask: Int, marker: Any?) : this()
}
