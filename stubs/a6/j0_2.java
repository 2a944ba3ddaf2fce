// Shell of the ads SDK main-thread handler (l); only dead merged code (ProgressTimerTask) refers to it, so it carries just the members named there.
package a6;

import android.os.Handler;
import android.os.Looper;

public final class j0_2 {
    public static final Handler l = new Handler(Looper.getMainLooper());

    private j0_2() {
    }
}
