package app.ui

import android.util.Log
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zalledex.calendar.themes.backgrounds.diary.app.activities.MainActivity
import com.zalledex.calendar.themes.backgrounds.diary.app.database.Notes
import app.ui.handlers.MoodAdapter
import kotlinx.coroutines.launch

class NoteActionClickListener(
    private val listAdapter: RecyclerView.Adapter<*>,
    private val position: Int,
    private val actionType: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // 0 opens the preview, 1 deletes, and any other value picks a mood; listAdapter must be a
        // NotesAdapter for 0 and 1 and a MoodAdapter otherwise.
        when (actionType) {

            // open the note preview
            0 -> {
                val adapter = listAdapter as NotesAdapter

                // position indexes filteredNotes, the list the rows are bound from.
                val noteId = (adapter.filteredNotes[position] as Notes).id

                //go to previewer
                run {
                    val activity = adapter.activity as MainActivity
                    if (!activity.isFinishing) {
                        // Activity is not finishing, proceed with showing interstitial ad
                        val action = NotePreviewAction(adapter, noteId, position)
                        // The preview action goes to showInterstitial instead of running here.
                        activity.showInterstitial("notes_preview", action)
                    } else {
                        // Activity is finishing, handle accordingly
                        Log.e("NoteAdapter", "Activity is finishing, cannot show interstitial ad")
                    }
                }
            }

            // delete the note
            1 -> {
                val adapter = listAdapter as NotesAdapter
                val noteId = (adapter.filteredNotes[position] as Notes).id
                adapter.coroutineScope.launch {
                    deleteNoteFromList(adapter, noteId)
                }.also { adapter.dialog!!.dismiss() }

            }

            // pick a mood
            else -> {
                val adapter = listAdapter as MoodAdapter
                val moodIconRes = adapter.moodImages[position]
                //set mood icon on the previewer

                adapter.moodPreview.setImageResource(moodIconRes)

                adapter.activity.moodIconRes = moodIconRes

                adapter.activity.setMoodView.visibility = View.GONE


            }
        }
    }
}
