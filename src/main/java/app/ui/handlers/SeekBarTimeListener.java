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
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean z) {
        Intrinsics.checkNotNullParameter(seekBar, "seekBar2");
        MediaPlayer mediaPlayer = this.activity.mediaPlayer;
        if (mediaPlayer != null) {
            Intrinsics.checkNotNull(mediaPlayer);
            mediaPlayer.seekTo(progress);
            Object[] objArr = new Object[2];
            // For example, progress 125000 gives 2 minutes and 125 - 120 = 5 seconds, shown as "02
            // : 05". %02d pads but does not cap, so 100 or more minutes show three digits.
            long j = progress;
            TimeUnit timeUnit = TimeUnit.MILLISECONDS;
            objArr[0] = Long.valueOf(timeUnit.toMinutes(j));
            objArr[1] = Long.valueOf(timeUnit.toSeconds(j) - TimeUnit.MINUTES.toSeconds(timeUnit.toMinutes(j)));
            String format = String.format("%02d : %02d", Arrays.copyOf(objArr, 2));
            Intrinsics.checkNotNullExpressionValue(format, "format(...)");
            this.timeLabel.setText(format);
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
