/*
 * Timer task whose behaviour is fixed by the constructor used. Mode 0 copies an AddNoteActivity's
 * player position onto a seek bar and a "mm : ss" label on each run and cancels itself once the
 * activity has no player; mode 1 dismisses an AlertDialog, cancels its Timer and calls an optional
 * callback; mode 2 calls b() on its kx0, posts a cy built from the vb_2 to a shared Handler and
 * cancels its Timer. The three Object fields hold different types per mode, and run casts them
 * back by mode.
 */
package app.ui.handlers;

import android.app.AlertDialog;
import android.media.MediaPlayer;
import android.os.Handler;
import android.widget.SeekBar;
import android.widget.TextView;

import com.zalledex.calendar.themes.backgrounds.diary.app.activities.AddNoteActivity;
import com.google.android.gms.internal.ads.cy;
import com.google.android.gms.internal.ads.ey;
import com.google.android.gms.internal.ads.kx0;
import com.google.android.gms.internal.ads.tx;
import com.google.android.gms.internal.ads.vb_2;

import java.util.Objects;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.internal.Intrinsics;

public final class ProgressTimerTask extends TimerTask {
    public static final int DEFAULT_MODE = 0;

    public final int mode;
    public final Object target;
    public final Object secondary;
    public final Object tertiary;

    public ProgressTimerTask(AddNoteActivity addNoteActivity, SeekBar seekBar, TextView textView) {
        this.mode = 0;
        this.target = addNoteActivity;
        this.secondary = seekBar;
        this.tertiary = textView;
    }

    public ProgressTimerTask(AlertDialog alertDialog, Timer timer, z5.k_2 callback) {
        this.mode = 1;
        this.target = alertDialog;
        this.secondary = timer;
        this.tertiary = callback;
    }

    /**
     * Field roles differ from the other constructors: target holds the Timer and secondary the
     * kx0, and the default branch reads them that way.
     */
    public ProgressTimerTask(kx0 kx0, vb_2 vb_2, Timer timer) {
        this.mode = 2;
        this.tertiary = vb_2;
        this.target = timer;
        this.secondary = kx0;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                AddNoteActivity addNoteActivity = (AddNoteActivity) this.target;
                MediaPlayer mediaPlayer = addNoteActivity.mediaPlayer;
                // While no player exists or it is paused, a run changes nothing on screen.
                if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                    SeekBar seekBar = (SeekBar) this.secondary;
                    MediaPlayer currentPlayer = addNoteActivity.mediaPlayer;
                    Intrinsics.checkNotNull(currentPlayer);
                    seekBar.setProgress(currentPlayer.getCurrentPosition());
                    TextView textView = (TextView) this.tertiary;
                    long position = currentPlayer.getCurrentPosition();
                    // Only the label update goes to the UI thread. Example: position 83500 ms
                    // gives 1 minute and 83 % 60 = 23 seconds, shown as "01 : 23".
                    addNoteActivity.runOnUiThread(() -> textView.setText(String.format("%02d : %02d", TimeUnit.MILLISECONDS.toMinutes(position), TimeUnit.MILLISECONDS.toSeconds(position) % 60)));
                }
                // The dialog's dismiss clears the player; the ticks stop with it.
                if (addNoteActivity.mediaPlayer == null) {
                    // cancel() stops only this task's future runs; the Timer itself is not
                    // cancelled.
                    cancel();
                }
                return;
            }
            case 1: {
                ((AlertDialog) this.target).dismiss();
                ((Timer) this.secondary).cancel();
                z5.k_2 callback = (z5.k_2) this.tertiary;
                // A null callback is allowed; the dialog and timer are closed either way.
                if (callback != null) {
                    callback.p();
                    return;
                }
                return;
            }
            default: {
                ((kx0) this.secondary).b();
                tx txVar = ((ey) ((vb_2) this.tertiary).B).A;
                Handler handler = a6.j0_2.l;
                Objects.requireNonNull(txVar);
                handler.post(new cy(txVar, 0));
                ((Timer) this.target).cancel();
                return;
            }
        }
    }
}
