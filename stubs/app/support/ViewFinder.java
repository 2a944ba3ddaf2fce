// Thin shim: renamed androidx.viewbinding.ViewBindings (findChildViewById: the first match among
// the root's children, not the root itself).
package app.support;

import android.view.View;
import android.view.ViewGroup;

public final class ViewFinder {
    private ViewFinder() {
    }

    public static View findChildViewById(View rootView, int id) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup rootViewGroup = (ViewGroup) rootView;
        int childCount = rootViewGroup.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View view = rootViewGroup.getChildAt(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }

    /** forResult = Tasks.forResult (a finished task); only dead code in NoteDao calls it. */
    public static tasks.PendingResult forResult(Object value) {
        return new tasks.PendingResult();
    }

    /** forException = Tasks.forException (a failed task); only the dead app/appset client calls it. */
    public static p7.o_2 forException(Exception exception) {
        return new p7.o_2();
    }
}
