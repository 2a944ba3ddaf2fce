package n2;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** Shrunk bag of Kotlin statics: l = BuildersKt.launch$default. */
public final class a0_2 {
    private a0_2() {
    }

    /**
     * Launches a shrunk coroutine body (sc.f_2 + yc.p_2) in scope on context. The body runs
     * straight through, so it is invoked once as the coroutine's block.
     */
    public static Job l(CoroutineScope scope, CoroutineContext context, yc.p_2 block, int mask) {
        CoroutineContext launchContext = context == null ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context;
        return BuildersKt.launch(scope, launchContext, CoroutineStart.DEFAULT, (s, c) -> {
            block.g(null, null);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** Launches a real suspend block; mask bit 1 means "no context given" as in launch$default. */
    public static Job l(CoroutineScope scope, CoroutineContext context,
            kotlin.jvm.functions.Function2<? super CoroutineScope, ? super kotlin.coroutines.Continuation<? super kotlin.Unit>, ?> block,
            int mask) {
        CoroutineContext launchContext = (mask & 1) != 0 || context == null ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context;
        return BuildersKt.launch(scope, launchContext, CoroutineStart.DEFAULT, block);
    }

    /**
     * i = koin-android's ComponentCallbacks.getKoinScope(): a component that is not a scope
     * component resolves from Koin's root scope.
     */
    public static he.b_2 i(android.content.ComponentCallbacks component) {
        return new he.b_2(org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope());
    }
}
