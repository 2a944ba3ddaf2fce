// Stand-in for the ad wrapper's per-screen ad set-up (org.smrtobjads, renamed common.AdCallback; the
// wrapper is not served): init records the screen that later ad dialogs attach to.
package common;

import android.app.Activity;

import java.lang.ref.WeakReference;

public final class AdCallback {
    private static WeakReference<Activity> current = new WeakReference<>(null);

    private AdCallback() {
    }

    public static void init(Activity activity) {
        current = new WeakReference<>(activity);
    }

    public static Activity currentActivity() {
        return current.get();
    }
}
