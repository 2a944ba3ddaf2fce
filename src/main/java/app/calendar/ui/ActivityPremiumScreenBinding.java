package app.calendar.ui;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Holds the eleven views of activity_premium_screen. Every field is final and set only here, so a
 * binding keeps the same views for its whole life.
 */
public final class ActivityPremiumScreenBinding {
    public final ConstraintLayout root;
    public final AppCompatButton button;
    public final ImageView icon;
    public final ConstraintLayout container;
    public final ConstraintLayout panel;
    public final ConstraintLayout holder;
    public final TextView title;
    public final TextView subtitle;
    public final TextView date;
    public final TextView count;
    public final TextView note;
    /** The names PremiumClickListener uses: the plan cards (container, panel, holder) and their price labels. */
    public final ConstraintLayout annualCard;
    public final ConstraintLayout monthlyCard;
    public final ConstraintLayout weeklyCard;
    public final TextView annualText;
    public final TextView monthlyText;
    public final TextView weeklyText;

    /**
     * Several parameters share a type, so swapped arguments still compile. Pass them in field
     * order.
     */
    public ActivityPremiumScreenBinding(ConstraintLayout root, AppCompatButton button, ImageView icon,
                          ConstraintLayout container, ConstraintLayout panel, ConstraintLayout holder,
                          TextView title, TextView subtitle, TextView date, TextView count, TextView note) {
        this.root = root;
        this.button = button;
        this.icon = icon;
        this.container = container;
        this.panel = panel;
        this.holder = holder;
        this.title = title;
        this.subtitle = subtitle;
        this.date = date;
        this.count = count;
        this.note = note;
        this.annualCard = container;
        this.monthlyCard = panel;
        this.weeklyCard = holder;
        this.annualText = date;
        this.monthlyText = count;
        this.weeklyText = note;
    }
}
