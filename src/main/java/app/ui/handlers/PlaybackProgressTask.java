package app.ui.handlers;

import android.media.MediaPlayer;
import android.os.Handler;
import android.widget.SeekBar;
import android.widget.TextView;

import java.util.Locale;
import java.util.TimerTask;
import java.util.concurrent.TimeUnit;

/**
 * Timer tick of the preview's recording player: while it plays, the seek bar and the label
 * ("mm : ss") follow its position, set on the handler's thread. Once the player is released the
 * task cancels itself.
 */
public final class PlaybackProgressTask extends TimerTask {
    public final MediaPlayer player;
    public final Handler handler;
    public final SeekBar seekBar;
    public final TextView timeLabel;

    public PlaybackProgressTask(MediaPlayer player, Handler handler, SeekBar seekBar, TextView timeLabel) {
        this.player = player;
        this.handler = handler;
        this.seekBar = seekBar;
        this.timeLabel = timeLabel;
    }

    @Override
    public void run() {
        int position;
        try {
            if (!player.isPlaying()) {
                return;
            }
            position = player.getCurrentPosition();
        } catch (IllegalStateException released) {
            cancel();
            return;
        }
        handler.post(() -> {
            if (seekBar != null) {
                seekBar.setProgress(position);
            }
            if (timeLabel != null) {
                long minutes = TimeUnit.MILLISECONDS.toMinutes(position);
                timeLabel.setText(String.format(Locale.ENGLISH, "%02d : %02d", minutes,
                        TimeUnit.MILLISECONDS.toSeconds(position) - TimeUnit.MINUTES.toSeconds(minutes)));
            }
        });
    }
}
