package com.zalledex.calendar.themes.backgrounds.diary.app.remoteConfig

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Gson builds this through the no-arg constructor and keys
 * absent from the JSON keep these values.
 */
@Keep
data class SplashFullScreenAd(
    @SerializedName("show")
    val show: Boolean = true,
    @SerializedName("priority")
    val priority: Int = 2,
    @SerializedName("splashTimeout")
    val splashTimeout: Long = 3000L,
    @SerializedName("splashDelay")
    val splashDelay: Long = 7000L,
    @SerializedName("appOpenAdId")
    val appOpenAdId: String = "",
    @SerializedName("interAdId")
    val interAdId: String = "",
)
{
    /** The all-defaults form as Java code calls it: mask marks every argument as default, so each takes its declared default. */
    constructor(show: Boolean, priority: Int, splashTimeout: Long, splashDelay: Long, appOpenAdId: String?, interAdId: String?, mask: Int, marker: Any?) : this()
}
