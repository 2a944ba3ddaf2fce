/*
 * Fills a note row's three image slots from the note's attached views. All slots are hidden first,
 * then each matching image is decoded on the IO dispatcher and shown in the next free slot, in
 * list order.
 */
package app.ui

import android.util.Log
import android.view.View
import com.zalledex.calendar.themes.backgrounds.diary.app.R
import com.zalledex.calendar.themes.backgrounds.diary.app.database.Notes
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadNoteImages(
    adapter: NotesAdapter,
    note: Notes,
    holder: NoteViewHolder
) {
    try {

        val otherViews = adapter.viewModel.fetchOtherViews(note.id.toString())


        // Hiding the slots first clears images left from an earlier note when the holder is
        // reused.
        holder.imageOne.visibility = View.GONE
        holder.imageTwo.visibility = View.GONE
        holder.imageThree.visibility = View.GONE


        var count = 0
        otherViews.orEmpty().forEach {

            // Only entries that have the image layout and the type "image" count; null entries and
            // other entries leave count unchanged.
            if (it != null && it.viewResourceId == R.layout.new_image_view && it.type == "image") {

                val bitmap = withContext(Dispatchers.IO) {
                    decodeBitmap(it)
                }
                // After three images, count keeps growing but no branch matches, so further images
                // are decoded but not shown.
                when (count) {
                    0 -> {
                        holder.imageOne.setImageBitmap(bitmap)
                        holder.imageOne.visibility = View.VISIBLE
                    }

                    1 -> {
                        holder.imageTwo.setImageBitmap(bitmap)
                        holder.imageTwo.visibility = View.VISIBLE
                    }

                    2 -> {
                        holder.imageThree.setImageBitmap(bitmap)
                        holder.imageThree.visibility = View.VISIBLE
                    }
                }


                count++
            }

        }


    } catch (e: Exception) {
        // Any exception, including a decode failure, ends the loop and leaves the slots already
        // filled visible.
        Log.e("NotesAdapter", "Error fetching other views: ${e.message}")

    }
}
