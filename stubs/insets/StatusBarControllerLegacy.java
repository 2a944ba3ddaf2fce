// Thin shim: renamed androidx.core.view.WindowInsetsControllerCompat implementation (below API 26);
// WindowInsetsControllerCompat picks the implementation for the running API level itself.
package insets;

import android.view.Window;

import viewcompat.DecorViewHelper;

public class StatusBarControllerLegacy extends StatusBarControllerApi30 {
    public StatusBarControllerLegacy(Window window, DecorViewHelper decorViewHelper) {
        super(window, decorViewHelper);
    }
}
