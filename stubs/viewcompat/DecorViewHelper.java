// Thin shim: renamed androidx.core.view.SoftwareKeyboardControllerCompat, which the
// WindowInsetsControllerCompat implementations are built with; it holds the window's decor view.
package viewcompat;

import android.view.View;

public final class DecorViewHelper {
    public final View view;

    public DecorViewHelper(View view) {
        this.view = view;
    }
}
