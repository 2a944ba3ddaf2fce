package app.ui.handlers

import android.app.Activity
import android.util.Log
import com.zalledex.calendar.themes.backgrounds.diary.app.activities.AddNoteActivity

// Extension function to save the note and its attachments
suspend fun AddNoteActivity.saveNewNote() {
    // notesId is assigned the new note's id as a string before saveAttachments runs.
    notesId = getViewModel().saveNote(draftNote).toString()

    Log.d("looo", notesId.toString())
    AddNoteActivity.saveAttachments(this) // Save the selected attachments after saving the note
    // The result is set and the activity finished only inside the onNoteSaved callback.
    onNoteSaved {
        // After the note is saved, set the result to OK to notify calling activity
        setResult(Activity.RESULT_OK)
        finish()
    }
}
