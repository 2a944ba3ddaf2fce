// Shell of ExtendedFloatingActionButton.Size (i = paddingStart, k = paddingEnd); only dead merged code (ServiceHolder) refers to it, so it carries just the members named there.
package h8;

import android.view.ViewGroup;

public interface h_2 {
    int getWidth();

    int getHeight();

    ViewGroup.LayoutParams getLayoutParams();

    int i();

    int k();
}
