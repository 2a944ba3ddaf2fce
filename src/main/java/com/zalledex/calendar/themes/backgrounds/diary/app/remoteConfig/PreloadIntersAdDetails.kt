package com.zalledex.calendar.themes.backgrounds.diary.app.remoteConfig

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class PreloadIntersAdDetails(
    @SerializedName("show")
    val show: Boolean = true,
    @SerializedName("showInterAfterClicks")
    val showInterAfterClicks: Int = 3,
    @SerializedName("isPreloading")
    val isPreloading: Boolean = true,
    @SerializedName("priority")
    val priority: Int = 2,
    @SerializedName("adsID")
    val adsID: String = "",
    @SerializedName("adsIdPriority")
    val adsIdPriority: String = "",
)
