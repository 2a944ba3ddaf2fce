/*
 * Handles the preview screen's buttons, using the action code fixed at construction to pick the
 * behaviour on each click. Edit opens AddNoteActivity for result, and back defers to the activity.
 * Delete shows a persistent custom snackbar whose cancel and delete texts get new instances of
 * this listener carrying the internal dontDelete and confirmDelete codes. Those two branches use
 * the activity's snackbar field set by the delete branch, so they can only follow it. Confirming
 * removes the note and its other views through the ViewModel, records the deletion, and finishes
 * with RESULT_OK.
 */
package app.ui.handlers

import analytics.AnalyticsLogger
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.zalledex.calendar.themes.backgrounds.diary.app.R
import com.zalledex.calendar.themes.backgrounds.diary.app.activities.AddNoteActivity
import com.zalledex.calendar.themes.backgrounds.diary.app.activities.PreviewNotesActivity
import com.google.android.material.snackbar.Snackbar
import flags.AppFlags

class PreviewNotesClickListener(
    private val activity: PreviewNotesActivity,
    private val action: Int
) : View.OnClickListener {

    /**
     * The codes are private, so other code must pass the matching raw Int, and any value outside 0
     * to 4 falls to the else branch.
     */
    companion object {
        private const val editNote: Int = 0
        private const val backButton = 1
        private const val deleteNote = 2
        private const val dontDelete = 3
        private const val confirmDelete = 4
    }

    override fun onClick(view: View?) {
        when (action) {
            editNote -> {
                AnalyticsLogger.logEvent("PreviewNotesActivity_editNotesBtn_clicked", "editNotesBtn Click to go to AddnotesActivity to edit notes.")
                val editNoteIntent = Intent(activity, AddNoteActivity::class.java)
                editNoteIntent.putExtra("notesId", activity.notesId) // Pass the notes ID
                editNoteIntent.putExtra("position", activity.position) // Pass the note position
                editNoteIntent.putExtra("backgroundTheme", activity.backgroundTheme)
                // This uses request code 222, the same as PreviewImageClickListener, so both
                // results reach the activity under one request code.
                activity.startActivityForResult(editNoteIntent,222) // Start AddNoteActivity for result
            }

            backButton -> {
                AnalyticsLogger.logEvent("PreviewNotesActivity_backBtn_clicked", "backBtn Click to go to MainActivity.")
                activity.onBackPressed()
            }

            deleteNote -> {
                AnalyticsLogger.logEvent("PreviewNotesActivity_deleteBtn_clicked", "deleteBtn Click to delete selected note.")
                try {
                    // The keyboard is hidden only when some view holds focus and is attached to a
                    // window; a NullPointerException is printed and the snackbar is still shown.
                    val view = activity.window.currentFocus
                    if (view != null && view.windowToken != null) {
                        val imm = (activity.getSystemService(Context.INPUT_METHOD_SERVICE)) as InputMethodManager
                        imm.hideSoftInputFromWindow(view.windowToken, 0)
                    }
                } catch (e: NullPointerException) {
                    e.printStackTrace()
                }

                // The message is empty and the duration indefinite because the visible content is
                // the custom layout added below, and it stays until cancel or delete dismisses it.
                activity.snackbar = Snackbar.make(activity.binding.rootLayout, "", Snackbar.LENGTH_INDEFINITE)
                val snackView: View = activity.layoutInflater.inflate(
                    R.layout.custom_snackbar_delete_layout,
                    null
                )
                activity.snackbar.view.setBackgroundColor(Color.TRANSPARENT)
                val snackbarLayout =
                    activity.snackbar.view as Snackbar.SnackbarLayout
                snackbarLayout.setPadding(10, 0, 10, 10)
                snackView.findViewById<View>(R.id.cancelTxt)
                    .setOnClickListener(
                        PreviewNotesClickListener(
                            activity,
                            dontDelete
                        )
                    )
                snackView.findViewById<View>(R.id.deleteTxt)
                    .setOnClickListener(
                        PreviewNotesClickListener(
                            activity,
                            confirmDelete
                        )
                    )
                // Index 0 places the custom layout ahead of the snackbar's built-in children.
                snackbarLayout.addView(snackView, 0)
                activity.snackbar.setAnimationMode(Snackbar.ANIMATION_MODE_SLIDE)
                activity.snackbar.show()
            }

            dontDelete -> {
                // Relies on snackbar having been set by the deleteNote branch.
                activity.snackbar.dismiss()
            }

            confirmDelete -> {
                // The note is deleted first, and then each entry of otherViews, as filled by
                // loadPreviewNotes, is deleted one at a time; an empty list deletes nothing more.
                activity.getViewModel().deleteNote(activity.notesId)

                if (activity.otherViews.size > 0) {
                    for (i in 0 until activity.otherViews.size) {
                        activity.getViewModel().deleteOtherViews(activity.otherViews[i])
                    }
                }

                // Disabling the button keeps a second tap from starting the delete flow again
                // while the activity is closing.
                activity.binding.deleteBtn.isEnabled = false
                activity.snackbar.dismiss()
                // The deletion is signalled three ways: RESULT_OK to the caller, the in-memory
                // AppFlags flag, and the "key_is_deleted" preference, which apply() writes
                // asynchronously.
                activity.setResult(Activity.RESULT_OK, Intent())
                AppFlags.isNoteDeleted = true
                activity.dairysharedPreferences.edit().putBoolean("key_is_deleted", true).apply()
                activity.finish()
            }

            else -> {
                // Any unrecognised code dismisses the audio dialog, not the snackbar.
                activity.dairyAudioPlayingDialog.dismiss()
            }
        }
    }
}
