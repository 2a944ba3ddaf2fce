/*
 * Immutable record of one language: display name, flag as an Int, and code.
 */
package com.zalledex.calendar.themes.backgrounds.diary.app.models

import androidx.annotation.Keep

@Keep
data class LanguagesModel(val languageName: String, val languageFlag: Int, val languageCode: String)
