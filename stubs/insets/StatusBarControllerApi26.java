// Thin shim: renamed androidx.core.view.WindowInsetsControllerCompat implementation (API 26 to 29);
// WindowInsetsControllerCompat picks the implementation for the running API level itself.
package insets;

import android.view.Window;

import viewcompat.DecorViewHelper;

public class StatusBarControllerApi26 extends StatusBarControllerApi30 {
    public StatusBarControllerApi26(Window window, DecorViewHelper decorViewHelper) {
        super(window, decorViewHelper);
    }
}
