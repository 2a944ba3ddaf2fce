/*
 * Launches ImagesViewActivity for result when an image is tapped, passing the note ID and the
 * image position. The tapped image's bitmap is written as a lossless PNG into the cache directory,
 * and its path is added to the Intent. The image's drawable must be a BitmapDrawable.
 */
package app.ui.handlers

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.ImageView
import com.zalledex.calendar.themes.backgrounds.diary.app.R
import com.zalledex.calendar.themes.backgrounds.diary.app.activities.ImagesViewActivity
import com.zalledex.calendar.themes.backgrounds.diary.app.activities.PreviewNotesActivity
import java.io.File
import java.io.FileOutputStream

class PreviewImageClickListener(
    private val activity: PreviewNotesActivity,
    private val position: Int,
    private val view: View
) : View.OnClickListener {

    override fun onClick(v: View?) {
        val intent = Intent(activity, ImagesViewActivity::class.java)

        // Pass the notes ID and the position of the clicked image
        intent.putExtra("id", activity.notesId)
        intent.putExtra("position", position)

        // The click's own v argument is ignored, and the image is looked up inside the view given
        // at construction.
        val imageView = view.findViewById<View>(R.id.newImageView) as ImageView
        val bitmap = (imageView.drawable as BitmapDrawable).bitmap
        // Every click writes to the same fixed file name, so the previously cached image is
        // overwritten.
        val file = File(activity.cacheDir, "cached_image.png")
        FileOutputStream(file).use { outputStream ->
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream)
        }
        intent.putExtra("image_path", file.absolutePath)

        // Start the ImagesViewActivity
        activity.startActivityForResult(intent,222)
    }
}
