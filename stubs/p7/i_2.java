// Thin shim: the shrunk name p7.i_2 of com.google.android.gms.tasks.TaskCompletionSource (a =
// setException, b = setResult). Only the dead app/appset callback uses it.
package p7;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class i_2 {
    public final TaskCompletionSource<Object> source = new TaskCompletionSource<>();

    public void a(Exception exception) {
        source.setException(exception);
    }

    public void b(Object result) {
        source.setResult(result);
    }
}
