/*
 * Holds the state for a delayed step on an AddNoteActivity: a main-looper Handler, a 100 ms delay,
 * an elapsed-time counter and a CallbackTask built around this object.
 */
package app.ads.setup;

import android.os.Handler;
import android.os.Looper;

import com.zalledex.calendar.themes.backgrounds.diary.app.activities.AddNoteActivity;

import tasks.CallbackTask;

public final class AddNoteDelayer {
    public final DelayerHost host;
    public final Handler mainHandler;
    public final long delayMillis;
    public long elapsedMillis;
    public final CallbackTask callback;

    public AddNoteDelayer(AddNoteActivity host) {
        this.host = host;
        // The main looper makes posted work run on the UI thread, whichever thread builds this
        // object.
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.delayMillis = 100L;
        this.callback = new CallbackTask(16, this);
    }
}
