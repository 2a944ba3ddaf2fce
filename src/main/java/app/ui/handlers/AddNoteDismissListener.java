/*
 * Releases the add-note screen's audio when a dialog is dismissed. It works on the activity's
 * shared mediaPlayer field: it stops the player if it is playing, resets it and clears the field.
 */
package app.ui.handlers;

import android.content.DialogInterface;
import android.media.MediaPlayer;

import com.zalledex.calendar.themes.backgrounds.diary.app.activities.AddNoteActivity;

public final class AddNoteDismissListener implements DialogInterface.OnDismissListener {

    public final AddNoteActivity activity;

    public AddNoteDismissListener(AddNoteActivity addNoteActivity) {
        this.activity = addNoteActivity;
    }

    // Stops and resets any playing recording once the dialog closes.
    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        AddNoteActivity addNoteActivity = this.activity;
        MediaPlayer mediaPlayer = addNoteActivity.mediaPlayer;
        if (mediaPlayer != null) {
            // stop() runs only while the player is playing. reset() then runs either way, so a
            // paused or prepared player also returns to idle.
            if (mediaPlayer.isPlaying()) {
                MediaPlayer mediaPlayer2 = addNoteActivity.mediaPlayer;
                if (mediaPlayer2 != null) {
                    mediaPlayer2.stop();
                }
            }
            MediaPlayer mediaPlayer3 = addNoteActivity.mediaPlayer;
            if (mediaPlayer3 != null) {
                mediaPlayer3.reset();
            }
            // With the field cleared, later dismissals do nothing until the activity assigns a new
            // player.
            addNoteActivity.mediaPlayer = null;
        }
    }
}
