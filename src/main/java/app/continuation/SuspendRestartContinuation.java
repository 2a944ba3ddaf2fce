/*
 * Saves an AnimationEndListener's CoroutineFrame and label across suspension. When resumed, it
 * stores the result and calls the listener's invoke again with a null resumer and itself.
 */
package app.continuation;

import animation.AnimationEndListener;
import coroutineimpl.ContinuationImpl;
import coroutines.Continuation;
import flowinternal.CoroutineFrame;

public final class SuspendRestartContinuation extends ContinuationImpl {
    public Object result;
    public CoroutineFrame frame;
    public final AnimationEndListener owner;
    public int label;

    public SuspendRestartContinuation(AnimationEndListener animationEndListener, Continuation continuation) {
        super(continuation);
        this.owner = animationEndListener;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit is set and the low bits kept, so, for example, label 2 becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
