/*
 * Receives ad settings from the splash screen view model's configLiveData and passes them to a
 * suspended coroutine. On each change, it gives the observer stored in observerRef to the live
 * data's g, then resumes the continuation with the config. The observer must be placed in
 * observerRef before any value arrives, or the call throws.
 */
package app.ui.handlers;

import androidx.lifecycle.Observer;
import com.zalledex.calendar.themes.backgrounds.diary.app.activities.SplashScreenActivity;
import com.zalledex.calendar.themes.backgrounds.diary.app.remoteConfig.RemoteConfigAdSettings;
import com.google.android.gms.internal.ads.h11;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class RemoteConfigObserver implements Observer {
    public final SplashScreenActivity activity;
    /**
     * A shared mutable reference, so the observer can be stored after it is created and found
     * again here and in RemoveObserverOnError.
     */
    public final Ref.ObjectRef observerRef;
    public final kotlinx.coroutines.CancellableContinuation sink;

    public RemoteConfigObserver(SplashScreenActivity activity, Ref.ObjectRef observerRef, kotlinx.coroutines.CancellableContinuation sink) {
        this.activity = activity;
        this.observerRef = observerRef;
        this.sink = sink;
    }

    @Override
    public final void onChanged(Object value) {
        RemoteConfigAdSettings config = (RemoteConfigAdSettings) value;
        // A null value fails here, before the live data or the continuation is touched.
        Intrinsics.checkNotNullParameter(config, "config");
        androidx.lifecycle.d0_2 model = this.activity.getAdViewModel().configLiveData;
        Ref.ObjectRef ref = this.observerRef;
        Object observer = ref.element;
        if (observer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("observer");
            throw null;
        }
        model.g((Observer) observer);
        // Resume the waiting coroutine; it may already have been resumed or cancelled.
        try {
            kotlin.coroutines.Continuation continuation = this.sink;
            int flag = h11.A;
            // The config is passed directly as the Result value, which resumes the coroutine
            // normally with it rather than with an exception.
            continuation.resumeWith(config);
        } catch (java.lang.IllegalStateException unused) {
        }
    }
}
