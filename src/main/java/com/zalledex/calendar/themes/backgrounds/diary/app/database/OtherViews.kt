/*
 * Holds one item attached to a note through noteId, with fields for an image, a recording and
 * their descriptions, plus a type string.
 */
package com.zalledex.calendar.themes.backgrounds.diary.app.database

import androidx.annotation.Keep

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor; only
 * viewResourceId may be null.
 */
@Keep
data class OtherViews(
	var viewId: Int = 0,
	var viewResourceId: Int? = 0,
	var noteId: String = "",
	var imgCode: String = "",
	var recordingName: String = "",
	var recordingPath: String = "",
	var imgDescription: String = "",
	var recordingDescription: String = "",
	var type: String = "",
)
