/*
 * Passes each Play services task success result unchanged to a Kotlin Function1. Both branches of
 * the action switch make the same call, so the action value does not change behavior.
 */
package app.ui.handlers;

import kotlin.jvm.functions.Function1;
import com.google.android.gms.tasks.OnSuccessListener;

public final class CallbackAdapter implements OnSuccessListener {
    public final int action;
    /**
     * The field is typed as Function1, but the only constructor takes a MainUpdateHandler.
     */
    public final Function1 handler;

    public CallbackAdapter(int action, MainUpdateHandler mainUpdateHandler) {
        this.action = action;
        this.handler = mainUpdateHandler;
    }

    @Override // OnSuccessListener
    public final void onSuccess(Object result) {
        switch (this.action) {
            case 0:
                this.handler.invoke(result);
                return;
            default:
                this.handler.invoke(result);
                return;
        }
    }
}
