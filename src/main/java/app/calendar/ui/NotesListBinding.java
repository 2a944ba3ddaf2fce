/*
 * Stores the fourteen views of one note row in final fields so they can be filled without repeated
 * lookups. The constructor copies each argument into the field of the same name. Nothing is
 * checked, aliased or derived here.
 */
package app.calendar.ui;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding for one notes_list_layout row (built by NotesAdapter after its checked lookups).
 */
public final class NotesListBinding {
    public final ConstraintLayout root;
    public final ImageView backgroundImage;
    public final ImageView backgroundImage1;
    public final TextView day;
    public final TextView dayTv;
    public final TextView descriptionTv;
    public final ImageView immm;
    public final ImageView immm1;
    public final ImageView immm2;
    public final TextView monthTv;
    public final ImageView moodIV;
    public final TextView timeTv;
    public final TextView titleTv;
    public final TextView yearTv;

    /**
     * Arguments are positional, and many share a type (seven TextViews, six ImageViews), so
     * callers must follow this order exactly. A swap compiles but fills the wrong view.
     */
    public NotesListBinding(ConstraintLayout root, ImageView backgroundImage, ImageView backgroundImage1, TextView day,
            TextView dayTv, TextView descriptionTv, ImageView immm, ImageView immm1, ImageView immm2, TextView monthTv,
            ImageView moodIV, TextView timeTv, TextView titleTv, TextView yearTv) {
        this.root = root;
        this.backgroundImage = backgroundImage;
        this.backgroundImage1 = backgroundImage1;
        this.day = day;
        this.dayTv = dayTv;
        this.descriptionTv = descriptionTv;
        this.immm = immm;
        this.immm1 = immm1;
        this.immm2 = immm2;
        this.monthTv = monthTv;
        this.moodIV = moodIV;
        this.timeTv = timeTv;
        this.titleTv = titleTv;
        this.yearTv = yearTv;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
