/*
 * Holds the TaskCompletionSource that AppSetIdCallbackStub's transaction handler completes with
 * the App Set id or an exception.
 */
package app.appset;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class AppSetIdCallbackListener extends AppSetIdCallbackStub {
    public final TaskCompletionSource callback;

    public AppSetIdCallbackListener(TaskCompletionSource completionSource) {
        super();
        this.callback = completionSource;
    }
}
