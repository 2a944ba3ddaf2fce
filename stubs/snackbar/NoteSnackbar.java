// Thin shim: renamed com.google.android.material.snackbar.Snackbar (make, view, hasAction, show,
// dismissWithEvent/dispatchDismiss). Snackbar cannot be subclassed, so this hands on to a real one.
package snackbar;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.snackbar.Snackbar;

public final class NoteSnackbar {
    public final Snackbar snackbar;
    /** The snackbar's layout; its first child is the SnackbarContentLayout (message and action). */
    public final ViewGroup view;
    public boolean hasAction;

    private NoteSnackbar(Snackbar snackbar) {
        this.snackbar = snackbar;
        this.view = (ViewGroup) snackbar.getView();
    }

    /** A snackbar with the text that stays until it is dismissed. */
    public static NoteSnackbar make(View view, CharSequence text) {
        return new NoteSnackbar(Snackbar.make(view, text, Snackbar.LENGTH_INDEFINITE));
    }

    public void show() {
        snackbar.show();
    }

    /** Dismisses the snackbar; event is the dismiss reason (1 = action, 3 = manual). */
    public void dismissWithEvent(int event) {
        snackbar.dismiss();
    }

    public void dispatchDismiss(int event) {
        snackbar.dismiss();
    }
}
