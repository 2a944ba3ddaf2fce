package app.ui.handlers

import android.util.Log
import androidx.lifecycle.lifecycleScope
import app.ads.setup.DesignThemes
import com.zalledex.calendar.themes.backgrounds.diary.app.activities.AddNoteActivity
import kotlinx.coroutines.launch

/**
 * Opens the note being edited: its font and background become the draft's, so a save keeps them,
 * and then initViews fills the screen with the note and its attachments.
 */
fun AddNoteActivity.openNote() {
    lifecycleScope.launch {
        val id = notesId
        if (id != null && id != "null") {
            try {
                val note = getViewModel().getNoteById(id)
                draftNote.fontfamily = note.fontfamily
                binding.fontRecyclerView.adapter?.notifyDataSetChanged()
                DesignThemes.DESIGN_THEMES.firstOrNull { it.bgImg1 == note.themes }?.let {
                    appTheme = it
                    binding.rootLayout.setBackgroundResource(it.bgImg1)
                    (binding.designRecyclerView.adapter as IntroAdapter).selectedPosition = DesignThemes.DESIGN_THEMES.indexOf(it)
                    binding.designRecyclerView.adapter?.notifyDataSetChanged()
                }
            } catch (e: Exception) {
                Log.e("AddNoteActivity", "Note $id not found", e)
            }
        }
        initViews(this@openNote)
    }
}
