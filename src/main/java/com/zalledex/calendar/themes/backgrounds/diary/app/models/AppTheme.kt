/*
 * Groups a background image, theme color and dark flag, with no defaults, so all three must be
 * passed.
 */
package com.zalledex.calendar.themes.backgrounds.diary.app.models

import androidx.annotation.Keep

@Keep
data class AppTheme(
        var bgImg: Int,
        var themeColor: Int,
        var isDark: Boolean
)
