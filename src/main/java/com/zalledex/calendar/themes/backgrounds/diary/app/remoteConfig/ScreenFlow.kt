package com.zalledex.calendar.themes.backgrounds.diary.app.remoteConfig

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ScreenFlow(
    @SerializedName("isEnabled")
    val isEnabled: Boolean = true
)
