/*
 * Keeps an AddNoteActivity's player and a time label in step with a SeekBar: each progress change,
 * whether from a drag or from code, seeks the player to that many milliseconds and writes the
 * position as "mm : ss". The touch callbacks only check their argument.
 */
package app.ui.handlers;

import android.media.MediaPlayer;
import android.widget.SeekBar;
import android.widget.TextView;

import com.zalledex.calendar.themes.backgrounds.diary.app.activities.AddNoteActivity;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.internal.Intrinsics;

public final class SeekBarTimeListener implements SeekBar.OnSeekBarChangeListener {
    public final AddNoteActivity activity;

    public final TextView timeLabel;

    public SeekBarTimeListener(TextView textView, AddNoteActivity addNoteActivity) {
        this.activity = addNoteActivity;
        this.timeLabel = textView;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        Intrinsics.checkNotNullParameter(seekBar, "seekBar2");
        MediaPlayer mediaPlayer = this.activity.mediaPlayer;
        // With no player, neither a seek nor a label change happens.
        if (mediaPlayer != null) {
            Intrinsics.checkNotNull(mediaPlayer);
            // fromUser is not consulted, so a setProgress call from code also seeks the player.
            mediaPlayer.seekTo(progress);
            Object[] args = new Object[2];
            long millis = progress;
            TimeUnit timeUnit = TimeUnit.MILLISECONDS;
            args[0] = Long.valueOf(timeUnit.toMinutes(millis));
            // Seconds are the remainder after whole minutes: progress 125000 gives 2 minutes and
            // 125 - 120 = 5 seconds, shown as "02 : 05".
            args[1] = Long.valueOf(timeUnit.toSeconds(millis) - TimeUnit.MINUTES.toSeconds(timeUnit.toMinutes(millis)));
            String time = String.format("%02d : %02d", Arrays.copyOf(args, 2));
            Intrinsics.checkNotNullExpressionValue(time, "format(...)");
            this.timeLabel.setText(time);
        }
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
        Intrinsics.checkNotNullParameter(seekBar, "seekBar2");
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
        Intrinsics.checkNotNullParameter(seekBar, "seekBar2");
    }
}
