package app.ui;

import android.app.Activity;
import android.app.Dialog;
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

/**
 * Long-press handler that shows a delete confirmation dialog for the row at the given position.
 */
public final class DeleteLongClickListener implements View.OnLongClickListener {

    public final NotesAdapter owner;
    public final int position;

    /**
     * The position is captured when the listener is created, so it is the row's position at bind
     * time.
     */
    public DeleteLongClickListener(NotesAdapter notesAdapter, int i) {
        this.owner = notesAdapter;
        this.position = i;
    }

    @Override
    public final boolean onLongClick(View view) {
        NotesAdapter adapter = owner;
        int i = position;
        Activity activity = adapter.activity;
        View inflate = LayoutInflater.from(activity).inflate(R.layout.custom_snackbar_delete_layout, null);
        int i2 = R.id.cancelTxt;

        // Required views are checked in order. i2 always holds the ID being checked, so the
        // exception below names the first one found missing.
        View view2 = ViewFinder.findChildViewById(inflate, R.id.cancelTxt);
        if (view2 != null) {
            TextView textView = (TextView) view2;
            i2 = R.id.deleteTxt;
            View view3 = ViewFinder.findChildViewById(inflate, R.id.deleteTxt);
            if (view3 != null) {
                TextView textView2 = (TextView) view3;
                i2 = R.id.deleteTxtH;
                // These views are only checked for presence and are not used afterwards.
                if (((TextView) ViewFinder.findChildViewById(inflate, R.id.deleteTxtH)) != null) {
                    i2 = R.id.imageView2;
                    if (((ImageView) ViewFinder.findChildViewById(inflate, R.id.imageView2)) != null) {
                        i2 = R.id.view1;
                        if (ViewFinder.findChildViewById(inflate, R.id.view1) != null) {
                            i2 = R.id.view3;
                            if (ViewFinder.findChildViewById(inflate, R.id.view3) != null) {
                                ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                                // Stored on the adapter, replacing any earlier dialog, so code
                                // holding the adapter can reach the open one.
                                adapter.dialog = new Dialog(activity, R.style.Theme_Dialog);
                                Dialog dialog = adapter.dialog;
                                dialog.setCancelable(true);
                                Dialog dialog2 = adapter.dialog;
                                // 1 is Window.FEATURE_NO_TITLE. It must be requested before
                                // setContentView, or Android throws.
                                dialog2.requestWindowFeature(1);
                                Dialog dialog3 = adapter.dialog;
                                dialog3.setContentView(constraintLayout);
                                // Transparent background inset by 60 px on every side, so the
                                // layout sits with a margin inside the dialog window.
                                ColorDrawable colorDrawable = new ColorDrawable(0);
                                InsetDrawable insetDrawable = new InsetDrawable(colorDrawable, 60);
                                Dialog dialog4 = adapter.dialog;
                                Window window = dialog4.getWindow();
                                if (window != null) {
                                    window.setBackgroundDrawable(insetDrawable);
                                }
                                textView.setOnClickListener(new MultiActionClickListener(7, adapter));
                                textView2.setOnClickListener(new NoteActionClickListener(adapter, i, 1));
                                Dialog dialog5 = adapter.dialog;
                                dialog5.show();
                                // Returning true consumes the long press, so no click follows it.
                                return true;
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returns null. The message names the ID held in i2.
        String resourceName = inflate.getResources().getResourceName(i2);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
