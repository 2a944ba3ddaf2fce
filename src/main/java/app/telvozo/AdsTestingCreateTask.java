/*
 * Coroutine body that, when run, hands a new AdsTesting$onCreate$1$1$1 to the controller of the
 * AdsTesting it holds, then finishes with Unit without suspending. invoke uses create to build a
 * fresh copy bound to the given completion, and runs that copy.
 */
package app.telvozo;


import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

import org.smrtobjads.ads.AdsTesting;
import org.smrtobjads.ads.AdsTesting$onCreate$1$1$1;

import continuation.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import lambdas.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class AdsTestingCreateTask extends SuspendLambda implements Function2 {

    public final AdsTesting testing;

    public AdsTestingCreateTask(AdsTesting adsTesting, Continuation continuation) {
        // Arity 2 matches Function2, whose two arguments are a scope and a completion.
        super(2, continuation);
        this.testing = adsTesting;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((AdsTestingCreateTask) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new AdsTestingCreateTask(this.testing, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed result carries a failure, before any work is done.
        ResultKt.throwOnFailure(result);

        testing.controller.run(new AdsTesting$onCreate$1$1$1());

        return Unit.INSTANCE;
    }
}
