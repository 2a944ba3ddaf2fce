package com.zalledex.calendar.themes.backgrounds.diary.app.remoteConfig

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Either key may be absent from the JSON and then keeps its default.
 */
@Keep
data class RemoteBannerAdDetails(
    @SerializedName("show")
    val show: Boolean = true,
    @SerializedName("adsID")
    val adsID: String = "",
)
{
    /** The all-defaults form as Java code calls it: mask marks every argument as default, so each takes its declared default. */
    constructor(show: Boolean, adsID: String?, mask: Int, marker: Any?) : this()
}
