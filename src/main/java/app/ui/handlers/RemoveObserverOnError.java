/*
 * A one-argument function that takes a Throwable, ignores it, and passes the observer stored in
 * observerRef to the splash view model's configLiveData.g, then returns Unit. It uses the same
 * observer reference as RemoteConfigObserver.
 */
package app.ui.handlers;

import androidx.lifecycle.Observer;
import com.zalledex.calendar.themes.backgrounds.diary.app.activities.SplashScreenActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class RemoveObserverOnError implements Function1 {
    public final SplashScreenActivity activity;
    public final Ref.ObjectRef observerRef;

    public RemoveObserverOnError(SplashScreenActivity activity, Ref.ObjectRef ref) {
        this.activity = activity;
        this.observerRef = ref;
    }

    @Override
    public final Object invoke(Object t) {
        Throwable it = (Throwable) t;
        androidx.lifecycle.d0_2 model = this.activity.getAdViewModel().configLiveData;
        Object observer = this.observerRef.element;
        // If the observer was never stored, an UninitializedPropertyAccessException is thrown
        // instead of returning Unit.
        if (observer != null) {
            model.g((Observer) observer);
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("observer");
        throw null;
    }
}
