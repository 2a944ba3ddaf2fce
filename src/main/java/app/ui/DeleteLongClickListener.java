/*
 * Shows a delete confirmation dialog on a long press of the view this listener is attached to. It
 * inflates the delete layout, checks that six required child views exist, then stores a new Dialog
 * on the adapter. The dialog gets a transparent window background inset by 60 pixels. The cancel
 * text is wired to a MultiActionClickListener with code 7, and the delete text to a
 * NoteActionClickListener for this listener's position with code 1, before the dialog is shown. If
 * any required view is missing, it throws NullPointerException naming that view's resource.
 */
package app.ui;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.InsetDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.support.ViewFinder;
import app.ui.handlers.MultiActionClickListener;

import com.zalledex.calendar.themes.backgrounds.diary.app.R;

public final class DeleteLongClickListener implements View.OnLongClickListener {

    public final NotesAdapter owner;
    /**
     * Position captured when the listener was created; it is handed unchanged to the delete
     * action, so it must still match the intended item when the press happens.
     */
    public final int position;

    public DeleteLongClickListener(NotesAdapter notesAdapter, int position) {
        this.owner = notesAdapter;
        this.position = position;
    }

    @Override
    public final boolean onLongClick(View view) {
        NotesAdapter adapter = owner;
        int position = this.position;
        Activity activity = adapter.activity;
        // Inflated with a null parent, so the root's XML layout parameters are not applied to any
        // parent; the root is later cast to ConstraintLayout and used as the dialog content.
        View inflate = LayoutInflater.from(activity).inflate(R.layout.custom_snackbar_delete_layout, null);
        int missingViewId = R.id.cancelTxt;

        // Required views are checked in order. missingViewId always holds the ID being checked, so
        // the exception below names the first one found missing.
        View cancelView = ViewFinder.findChildViewById(inflate, R.id.cancelTxt);
        if (cancelView != null) {
            TextView cancelText = (TextView) cancelView;
            missingViewId = R.id.deleteTxt;
            View deleteView = ViewFinder.findChildViewById(inflate, R.id.deleteTxt);
            if (deleteView != null) {
                TextView deleteText = (TextView) deleteView;
                missingViewId = R.id.deleteTxtH;
                if (((TextView) ViewFinder.findChildViewById(inflate, R.id.deleteTxtH)) != null) {
                    missingViewId = R.id.imageView2;
                    if (((ImageView) ViewFinder.findChildViewById(inflate, R.id.imageView2)) != null) {
                        missingViewId = R.id.view1;
                        if (ViewFinder.findChildViewById(inflate, R.id.view1) != null) {
                            missingViewId = R.id.view3;
                            if (ViewFinder.findChildViewById(inflate, R.id.view3) != null) {
                                ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                                // Stored on the adapter's public field, replacing any earlier
                                // dialog reference, so code that holds the adapter, such as the
                                // listeners below, can reach this dialog.
                                adapter.dialog = new Dialog(activity, R.style.Theme_Dialog);
                                adapter.dialog.setCancelable(true);
                                // FEATURE_NO_TITLE must be requested before
                                // setContentView, or Android throws.
                                adapter.dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                adapter.dialog.setContentView(constraintLayout);
                                ColorDrawable colorDrawable = new ColorDrawable(Color.TRANSPARENT);
                                // The inset keeps the dialog content 60 pixels away from every
                                // window edge, while the background itself stays transparent.
                                InsetDrawable insetDrawable = new InsetDrawable(colorDrawable, 60);
                                Window window = adapter.dialog.getWindow();
                                if (window != null) {
                                    window.setBackgroundDrawable(insetDrawable);
                                }
                                cancelText.setOnClickListener(new MultiActionClickListener(7, adapter));
                                deleteText.setOnClickListener(new NoteActionClickListener(adapter, position, 1));
                                adapter.dialog.show();
                                // Returning true consumes the long press, so no ordinary click is
                                // delivered for the same touch.
                                return true;
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returns null. The message names the ID held in missingViewId.
        String resourceName = inflate.getResources().getResourceName(missingViewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
