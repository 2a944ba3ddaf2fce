package app.ui.handlers

import android.util.Log
import com.zalledex.calendar.themes.backgrounds.diary.app.activities.PreviewNotesActivity

// Extension function to load note details
suspend fun PreviewNotesActivity.loadPreviewNotes() {
    // A failure in either fetch is logged and populateViews is skipped; otherViews may already be
    // replaced while notes keeps its old value.
    try {
        // Retrieve other views from the ViewModel
        val otherViewsList = getViewModel().fetchOtherViews(notesId)
        this.otherViews = otherViewsList.toMutableList()
        Log.d("OtherViewsLogger", "Other views retrieved: $notesId")
        // Retrieve notes details from the ViewModel
        this.notes = getViewModel().getNoteById(notesId)
        Log.d("NotesLogger", "Notes retrieved: ${this.notes}")
        Log.d("NotesTAG", "View resource ID: $otherViews")
        PreviewNotesActivity.populateViews(this)
    } catch (e: Exception) {
        Log.e("OtherViewsLogger", "Error retrieving other views", e)
    }

}
