/*
 * Fills an AddNoteActivity screen from a saved note when the screen is opened with a note id.
 * initViews loads the note's extra entries and the note itself through the activity's view model.
 * It writes the title, description, date and mood into the binding and highlights the matching
 * size and alignment buttons in the format bar. It then rebuilds each image or recording entry
 * through the activity and applies the note's font, gravity, size and colour to every child of the
 * entries container. If an exception is thrown, it is logged and any step not yet reached is
 * skipped.
 */
package app.ui.handlers

import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.Typeface
import android.text.Html
import android.util.Base64
import android.util.Log
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.zalledex.calendar.themes.backgrounds.diary.app.R
import com.zalledex.calendar.themes.backgrounds.diary.app.activities.AddNoteActivity
import com.zalledex.calendar.themes.backgrounds.diary.app.database.Notes
import com.scrat.app.richtext.RichEditText
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Only the note lookups run inside withContext(Dispatchers.IO); every binding write runs on the
 * caller's dispatcher, so the coroutine that calls this must run on the main thread.
 */
suspend fun initViews(addNoteActivity: AddNoteActivity) {

    // Both a real null and the literal text "null" count as having no note, and the screen is left
    // untouched.
    if (addNoteActivity.getNoteId() == null || addNoteActivity.getNoteId() == "null") {
        return
    }

    try {

        val binding = addNoteActivity.getBinding()
        val noteViewModel = addNoteActivity.getViewModelOf()
        // A null result becomes an empty list, so the entry loop further down runs zero times.
        val entryList = noteViewModel.fetchOtherViews(addNoteActivity.getNoteId()!!)
        addNoteActivity.setEntryList(
            ArrayList(entryList ?: emptyList())
        )

        // Suspends until the IO read returns. A null note skips all header filling, but the
        // entries are still rebuilt.
        val fetchedNote: Notes? = withContext(Dispatchers.IO) {
            noteViewModel.getNoteById(addNoteActivity.getNoteId()!!)
        }

        if (fetchedNote != null) {
            binding.title.text = Html.fromHtml(fetchedNote.title)
            binding.desc.text = Html.fromHtml(fetchedNote.desc)
            try {
                // With no colour stored the text keeps the layout's colour, and the sizes, gravity
                // and font below still apply. Because parseColor runs first, an unparsable colour
                // skips all of them.
                fetchedNote.color?.let { colorString ->
                    val colorInt = if (colorString.isEmpty()) binding.title.currentTextColor else Color.parseColor(colorString)
                    binding.title.setTextColor(colorInt)
                    binding.desc.setTextColor(colorInt)
                    binding.day.setTextColor(colorInt)
                    binding.dayNumber.setTextColor(colorInt)
                    binding.monthYear.setTextColor(colorInt)

                    binding.title.textSize = fetchedNote.txtsize
                    // Only sizes of exactly 30f and 36f move the highlight. A size such as 24f
                    // still sets the title to 24 but leaves the format bar's backgrounds
                    // unchanged.
                    if (fetchedNote.txtsize == 30f) {
                        binding.formatBar.textSizeSmall.background = null
                        binding.formatBar.textSizeLarge.background = null
                        binding.formatBar.textSizeMedium.background =
                            addNoteActivity.getBackgroundDrawable()
                    }
                    if (fetchedNote.txtsize == 36f) {
                        binding.formatBar.textSizeSmall.background = null
                        binding.formatBar.textSizeMedium.background = null
                        binding.formatBar.textSizeLarge.background =
                            addNoteActivity.getBackgroundDrawable()
                    }
                    Log.d("txt3", fetchedNote.txtsize.toString())
                    binding.desc.textSize = fetchedNote.desctxtsize
                    binding.desc.textSize = fetchedNote.desctxtsize


                    binding.day.textSize = fetchedNote.datetxtsize
                    binding.monthYear.textSize = fetchedNote.datetxtsize
                    // The day number takes the title's size, not datetxtsize like the day and
                    // month line.
                    binding.dayNumber.textSize = fetchedNote.txtsize

                    binding.title.gravity = fetchedNote.gravityy
                    binding.desc.gravity = fetchedNote.gravityy

                    Log.d("txt3gr", fetchedNote.gravityy.toString())
                    // The gravity must equal these values exactly. For example, START, or CENTER
                    // combined with another flag, leaves all three align buttons' backgrounds
                    // unchanged.
                    if (fetchedNote.gravityy == Gravity.CENTER) {
                        binding.formatBar.alignStart.background = null
                        binding.formatBar.alignEnd.background = null
                        binding.formatBar.alignCenter.background =
                            addNoteActivity.getBackgroundDrawable()

                    }

                    if (fetchedNote.gravityy == (Gravity.END or Gravity.CENTER_VERTICAL)) {
                        binding.formatBar.alignStart.background = null
                        binding.formatBar.alignCenter.background = null
                        binding.formatBar.alignEnd.background =
                            addNoteActivity.getBackgroundDrawable()
                    }
                    // The font is loaded from the app assets at "fonts/<name>". An empty or null
                    // name keeps the views' current typeface.
                    fetchedNote.fontfamily?.takeIf { it.isNotEmpty() }?.let {
                        val typeface = Typeface.createFromAsset(
                            addNoteActivity.getAssets(), "fonts/" + fetchedNote.fontfamily
                        )

                        binding.title.typeface = typeface
                        binding.desc.typeface = typeface
                        binding.day.typeface = typeface
                        binding.dayNumber.typeface = typeface
                        binding.monthYear.typeface = typeface
                    }
                }
            } catch (e: IllegalArgumentException) {
                // Invalid color format: log it and keep the default styling
                Log.e("InitViewsError", "Invalid color format: ${fetchedNote.color}", e)
            }


            // Runs after the styling block, so the day text is set even when the colour could not
            // be parsed.
            binding.day.text = fetchedNote.day
            fetchedNote.date?.let {
                // Expects exactly three slash-separated parts. For example, "7/3/2024" shows "7"
                // as the day number and getMonthNameAt(3) followed by ", 2024". Any other part
                // count leaves both views unchanged. A non-numeric month throws and ends the whole
                // function at the outer catch, so the mood and the entries are skipped.
                val dateParts = it.split("/")
                if (dateParts.size == 3) {
                    val day = dateParts[0]
                    val month = dateParts[1].toInt()
                    val year = dateParts[2]
                    binding.dayNumber.text = day
                    binding.monthYear.text = "${addNoteActivity.getMonthNameAt(month)}, $year"
                }
            }
            // The mood is stored on the activity first, and the icon is then read back from it, so
            // the icon shown is whatever resource the activity holds for that mood.
            addNoteActivity.setMoodIconRes(fetchedNote.mood)
            binding.moodIcon.setImageResource(addNoteActivity.getMoodIconRes())
        }
        // Only the two known layout ids insert a view. Any other entry is still recorded below but
        // adds nothing to the screen.
        for (entry in addNoteActivity.getEntryList()) {
            when (entry.viewResourceId) {
                R.layout.new_image_view -> {
                    // Malformed Base64 throws IllegalArgumentException, which is caught by the
                    // outer catch. Bytes that are not an image make decodeByteArray return null,
                    // and that null is passed to insertImageNote.
                    val decodedBytes =
                        Base64.decode(entry.imgCode, Base64.DEFAULT)
                    val bitmap = decodedBytes.let {
                        BitmapFactory.decodeByteArray(decodedBytes, 0, it.size)
                    }
                    addNoteActivity.insertImageNote(bitmap, entry.imgDescription)
                }

                R.layout.new_recording_view -> {
                    addNoteActivity.insertRecordingNote(
                        entry.recordingName, entry.recordingDescription, entry.recordingPath
                    )
                }
            }
            // The id of every entry is recorded as a string, whether it is an image, a recording
            // or neither.
            addNoteActivity.getImageList().add(entry.viewId.toString())
        }


        // This read happens after the entries were inserted, so the loop below sees the newly
        // added children of entriesContainer.
        val note: Notes? = withContext(Dispatchers.IO) {
            noteViewModel.getNoteById(
                addNoteActivity.getNoteId()!!
            )
        }

        // Apply the note's styling to every added entry view
        if (note != null) {
            // A null or empty colour leaves the entries' text colour alone, as above. An invalid
            // value throws, and the entry views keep their default styling.
            val colorInt = note.color?.takeIf { it.isNotEmpty() }?.let { Color.parseColor(it) }
            // The count is taken once, and the loop styles every child of the container, including
            // any that were there before this call.
            val childCount = binding.entriesContainer.childCount
            for (i in 0 until childCount) {
                val childView = binding.entriesContainer.getChildAt(i)
                val recordingNameTv =
                    childView.findViewById<TextView>(R.id.recordingNameTv)
                // findViewById returns null when a child lacks that view. The null checks below
                // therefore apply each setting only to the kinds of entry that contain the view.
                val newEditText =
                    childView.findViewById<RichEditText>(R.id.newEditText)
                val tvPathRecording =
                    childView.findViewById<TextView>(R.id.tvPathRecording)
                val recordingNameView =
                    childView.findViewById<TextView>(R.id.recordingNameTv)
                val newImageView =
                    childView.findViewById<ImageView>(R.id.newImageView)
                val newCloseIcon =
                    childView.findViewById<ImageView>(R.id.closeIcon)

                note.fontfamily?.takeIf { it.isNotEmpty() }?.let { fontFamily ->
                    val typeface = Typeface.createFromAsset(addNoteActivity.getAssets(), "fonts/$fontFamily")
                    newEditText?.typeface = typeface
                    recordingNameTv?.typeface = typeface
                }

                if (newEditText != null) {
                    newEditText.gravity = note.gravityy
                    // Entry text uses the description's size so that it matches the body text.
                    newEditText.textSize = note.desctxtsize
                    colorInt?.let { newEditText.setTextColor(it) }
                }

                if (recordingNameView != null) {
                    colorInt?.let { recordingNameView.setTextColor(it) }
                }

                if (childView is LinearLayout) {
                    childView.gravity = note.gravityy
                }

                if (newImageView != null) {
                    // The cast requires the image's parent to be a LinearLayout. Any other layout
                    // throws ClassCastException, which the outer catch takes, leaving the
                    // remaining children unstyled.
                    val imageParams =
                        newImageView.layoutParams as LinearLayout.LayoutParams
                    imageParams.gravity = note.gravityy
                    newImageView.layoutParams = imageParams
                }

                if (newCloseIcon != null) {
                    val closeIconParams = newCloseIcon.layoutParams as LinearLayout.LayoutParams
                    closeIconParams.gravity = note.gravityy
                    newCloseIcon.layoutParams = closeIconParams
                }
            }
        }
    } catch (e: Exception) {
        // Views already written keep their new values; only the work after the failing step is
        // lost.
        Log.e(
            "InitViewsError",
            "Error initializing views",
            e
        )
    }
}
