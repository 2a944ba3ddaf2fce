/*
 * Makes the welcome screen's extra view visible as one coroutine step. Calling g creates a fresh
 * instance bound to the same activity through m, runs o on it with Unit and returns Unit. Inside
 * o, a failed result is rethrown before the view is shown.
 */
package app.ui.handlers;

import android.view.View;
import android.widget.TextView;

import com.zalledex.calendar.themes.backgrounds.diary.app.activities.WelcomeScreenActivity;

import app.calendar.ui.CalendarStyleHolder;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

public final class WelcomeCoroutine extends sc.f_2 implements yc.p_2 {

    public final WelcomeScreenActivity activity;

    public WelcomeCoroutine(WelcomeScreenActivity welcomeScreenActivity, qc.d_2 continuation) {
        super(2, continuation);
        this.activity = welcomeScreenActivity;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        WelcomeCoroutine coroutine = (WelcomeCoroutine) m((CoroutineScope) scope, (qc.d_2) continuation);
        Unit companion = Unit.INSTANCE;
        coroutine.o(companion);
        return companion;
    }

    @Override
    public final qc.d_2 m(Object value, qc.d_2 continuation) {
        // Each call to m returns a new instance that carries only the activity; the value argument
        // is not kept.
        return new WelcomeCoroutine(this.activity, continuation);
    }

    // Reveals the extra text view of the welcome screen.
    @Override
    public final Object o(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // throwOnFailure rethrows the exception held in a failed Result, so the view is shown only
        // when the step resumes normally.
        ResultKt.throwOnFailure(result);
        CalendarStyleHolder binding = this.activity.binding;
        ((TextView) binding.extra).setVisibility(View.VISIBLE);
        return Unit.INSTANCE;
    }

}
