// Thin shim: the shrunk name o2.b0_2 of androidx.work.impl.WorkManagerImpl (L = getInstance(context)).
package o2;

import android.content.Context;

import androidx.work.WorkManager;

public final class b0_2 {
    private b0_2() {
    }

    public static WorkManager L(Context context) {
        return WorkManager.getInstance(context);
    }
}
