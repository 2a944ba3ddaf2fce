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
