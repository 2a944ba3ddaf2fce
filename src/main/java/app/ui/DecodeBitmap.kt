package app.ui

import android.graphics.Bitmap
import com.zalledex.calendar.themes.backgrounds.diary.app.database.OtherViews

/**
 * Decodes an image attachment's stored base64 (the body of DecodeBitmapCoroutine); null when the
 * bytes are not an image.
 */
fun decodeBitmap(otherViews: OtherViews): Bitmap? = DecodeBitmapCoroutine(otherViews, null).o(Unit) as Bitmap?
