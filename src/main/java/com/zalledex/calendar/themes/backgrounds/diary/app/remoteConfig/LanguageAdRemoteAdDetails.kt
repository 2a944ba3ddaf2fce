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
