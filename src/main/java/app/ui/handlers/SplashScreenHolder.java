/*
 * Holds a SplashScreenActivity together with a cancellable coroutine continuation in final fields
 * set once by the constructor; it has no behaviour of its own.
 */
package app.ui.handlers;

import com.zalledex.calendar.themes.backgrounds.diary.app.activities.SplashScreenActivity;

public final class SplashScreenHolder {
    public final SplashScreenActivity activity;
    public final kotlinx.coroutines.CancellableContinuation sink;

    public SplashScreenHolder(SplashScreenActivity activity, kotlinx.coroutines.CancellableContinuation sink) {
        this.activity = activity;
        this.sink = sink;
    }
}
