// Thin shim: another renamed androidx.viewbinding.ViewBindings (findChildView = findChildViewById).
package app.support;

import android.view.View;

public final class ViewLookup {
    private ViewLookup() {
    }

    public static View findChildView(View rootView, int id) {
        return ViewFinder.findChildViewById(rootView, id);
    }
}
