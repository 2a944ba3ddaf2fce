/*
 * A Kotlin suspend lambda that opens PremiumScreen from the stored MainActivity. invoke creates a
 * new instance bound to the same activity and the given continuation, then runs invokeSuspend on
 * it with Unit. invokeSuspend rethrows a failed result, starts the activity and returns Unit, so
 * it never suspends.
 */
package app.ui.handlers;

import android.content.Context;
import android.content.Intent;

import com.zalledex.calendar.themes.backgrounds.diary.app.activities.MainActivity;
import com.zalledex.calendar.themes.backgrounds.diary.app.activities.PremiumScreen;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PremiumLaunchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainActivity activity;

    public PremiumLaunchCoroutine(MainActivity mainActivity, Continuation continuation) {
        // Arity 2 matches the Function2 signature of scope plus continuation.
        super(2, continuation);
        this.activity = mainActivity;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object completion) {
        PremiumLaunchCoroutine coroutine = (PremiumLaunchCoroutine) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each launch gets its own instance, so every instance holds only its own continuation.
        return new PremiumLaunchCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the incoming result carries a failure, it is rethrown here and the screen is not
        // opened.
        ResultKt.throwOnFailure(result);
        Context context = this.activity;
        context.startActivity(new Intent(context, PremiumScreen.class));
        return Unit.INSTANCE;
    }
}
