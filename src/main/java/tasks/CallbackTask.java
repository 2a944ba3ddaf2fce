package tasks;

import java.util.Locale;

import app.ads.setup.AddNoteDelayer;

/**
 * Runnable posted by a delayer. Kind 16 is the recording timer: each run adds the delay to the
 * elapsed time, shows it as mm:ss on the host's timer text and posts itself again.
 */
public final class CallbackTask implements Runnable {
    public final int kind;
    public final Object target;

    public CallbackTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        AddNoteDelayer delayer = (AddNoteDelayer) this.target;
        delayer.elapsedMillis += delayer.delayMillis;
        long seconds = delayer.elapsedMillis / 1000L;
        delayer.host.getTimerText().setText(String.format(Locale.ENGLISH, "%02d:%02d", seconds / 60L, seconds % 60L));
        delayer.mainHandler.postDelayed(this, delayer.delayMillis);
    }
}
