// Stand-in for androidx.databinding.ViewDataBinding (the data-binding runtime is not served): a
// generated binding holds the root view it was bound to.
package androidx.databinding;

import android.view.View;

public abstract class ViewDataBinding {
    private final View root;

    protected ViewDataBinding(View root) {
        this.root = root;
    }

    public View getRoot() {
        return root;
    }
}
