/*
 * Finds the preview screen's views once, when bound, and keeps them in final fields, with
 * rootLayout as a second name for root. inflate builds activity_preview_notes and passes its root
 * to bind, which casts it to ConstraintLayout. The constructor looks up each id through
 * ViewFinder.findChildViewById and throws with the resource name at the first absent view, so a
 * returned binding has every field set.
 */
package app.calendar.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalledex.calendar.themes.backgrounds.diary.app.R;

import app.support.ViewFinder;

/**
 * View binding for activity_preview_notes, the read-only note screen. rootLayout is the root.
 */
public final class ActivityPreviewNotesBinding {
    public final ConstraintLayout root;
    public final ConstraintLayout rootLayout;
    public final ImageView back;
    public final ImageView editNotesBtn;
    public final ImageView deleteBtn;
    public final TextView daydate;
    public final TextView day;
    public final TextView monthYear;
    public final ImageView moodIV;
    public final TextView titleTv;
    public final TextView descTv;
    public final LinearLayout otherViewsLayout;

    /**
     * Lookups follow field order, so the exception names the first missing view in that order; for
     * example, back is reported before editNotesBtn.
     */
    private ActivityPreviewNotesBinding(ConstraintLayout root) {
        this.root = root;
        this.rootLayout = root;
        this.back = find(root, R.id.back);
        this.editNotesBtn = find(root, R.id.editNotesBtn);
        this.deleteBtn = find(root, R.id.deleteBtn);
        this.daydate = find(root, R.id.daydate);
        this.day = find(root, R.id.day);
        this.monthYear = find(root, R.id.monthYear);
        this.moodIV = find(root, R.id.moodIV);
        this.titleTv = find(root, R.id.titleTv);
        this.descTv = find(root, R.id.descTv);
        this.otherViewsLayout = find(root, R.id.otherViewsLayout);
    }

    /**
     * The unchecked cast lets each field assignment take its own type; a view of another type
     * fails with ClassCastException at that assignment.
     */
    @SuppressWarnings("unchecked")
    private static <T extends View> T find(View root, int id) {
        View view = ViewFinder.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return (T) view;
    }

    public ConstraintLayout getRoot() {
        return root;
    }

    public static ActivityPreviewNotesBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityPreviewNotesBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attach is false so inflate returns the layout root and not the parent; the root is added
        // by hand only on request.
        View root = inflater.inflate(R.layout.activity_preview_notes, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityPreviewNotesBinding bind(View rootView) {
        // A root that is not a ConstraintLayout throws ClassCastException before any lookup.
        return new ActivityPreviewNotesBinding((ConstraintLayout) rootView);
    }
}
