/*
 * When a MediaPlayer finishes, posts a task to the given Handler that resets the playback
 * controls: the icon back to ic_recordplay, the seek bar to zero and the time label to "00 : 00".
 * The views are touched only inside the posted task, so the handler's thread does the reset.
 */
package app.ui.handlers;

import android.media.MediaPlayer;
import android.os.Handler;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.zalledex.calendar.themes.backgrounds.diary.app.R;
import com.zalledex.calendar.themes.backgrounds.diary.app.activities.PreviewNotesActivity;
import kotlin.jvm.internal.Intrinsics;

public final class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {
    public final Handler handler;
    public final ImageView playIcon;
    public final SeekBar seekBar;
    public final TextView timeLabel;

    public PlaybackCompletionListener(Handler handler, ImageView imageView, SeekBar seekBar, TextView textView) {
        this.handler = handler;
        this.playIcon = imageView;
        this.seekBar = seekBar;
        this.timeLabel = textView;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        boolean backPressed = PreviewNotesActivity.backPressed;
        Handler handler = this.handler;
        Intrinsics.checkNotNullParameter(handler, "$handler");
        // Posting, rather than setting the views here, keeps the updates on the handler's thread
        // whatever thread delivers the completion.
        handler.post(() -> {
            playIcon.setImageResource(R.drawable.ic_recordplay);
            seekBar.setProgress(0);
            timeLabel.setText("00 : 00");
        });
    }
}
