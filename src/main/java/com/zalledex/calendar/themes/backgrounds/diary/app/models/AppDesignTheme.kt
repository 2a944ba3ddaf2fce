/*
 * Carries a background image, theme color, dark flag and position as one Serializable value.
 */
package com.zalledex.calendar.themes.backgrounds.diary.app.models

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class AppDesignTheme @JvmOverloads constructor(
	
	var bgImg1: Int = 0,
	var themeColor1: Int = 0,
	var isDark1: Boolean = false,
	var pos: Int = 0
) : Serializable
