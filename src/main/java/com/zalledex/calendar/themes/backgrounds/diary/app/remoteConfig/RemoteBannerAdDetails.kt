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
