/*
 * When a recording's MediaPlayer finishes, resets its controls: the button shows the play icon
 * again and the seek bar returns to 0, ready for the next playback.
 */
package app.ui.handlers;

import android.media.MediaPlayer;
import android.widget.ImageView;
import android.widget.SeekBar;

import com.zalledex.calendar.themes.backgrounds.diary.app.R;
import com.zalledex.calendar.themes.backgrounds.diary.app.activities.AddNoteActivity;

public final class RecordCompletionListener implements MediaPlayer.OnCompletionListener {
    public final AddNoteActivity activity;
    public final ImageView imageView;
    public final SeekBar seekBar;

    public RecordCompletionListener(AddNoteActivity addNoteActivity, ImageView imageView, SeekBar seekBar) {
        this.activity = addNoteActivity;
        this.imageView = imageView;
        this.seekBar = seekBar;
    }

    @Override // android.media.MediaPlayer.OnCompletionListener
    public final void onCompletion(MediaPlayer mediaPlayer) {
        this.imageView.setImageResource(R.drawable.ic_recordplay);
        this.seekBar.setProgress(0);
    }
}
