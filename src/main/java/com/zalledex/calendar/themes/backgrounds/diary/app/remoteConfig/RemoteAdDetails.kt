package com.zalledex.calendar.themes.backgrounds.diary.app.remoteConfig

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Uses the same show, isPreloading, priority and adsID keys as the other configs; absent keys keep
 * these defaults.
 */
@Keep
data class RemoteAdDetails(
    @SerializedName("show")
    val show: Boolean = true,
    @SerializedName("isPreloading")
    val isPreloading: Boolean = true,
    @SerializedName("priority")
    val priority: Int = 2,
    @SerializedName("adsID")
    val adsID: String = ""
)
{
    /** The all-defaults form as Java code calls it: mask marks every argument as default, so each takes its declared default. */
    constructor(show: Boolean, isPreloading: Boolean, priority: Int, adsID: String?, mask: Int, marker: Any?) : this()

    /** isEnabled is show and adType the priority; isPreloading and adsID keep their defaults. */
    constructor(isEnabled: Boolean, adType: Int) : this(show = isEnabled, priority = adType)
}
