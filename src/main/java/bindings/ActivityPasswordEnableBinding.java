package bindings;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.calendar.ui.ShimmerHolder;

/**
 * The app's view-binding holder for more than one layout; kind tells which constructor filled it.
 * Slots a constructor does not set stay null.
 */
public final class ActivityPasswordEnableBinding {
    public final int kind;
    public Object root;
    // kind 2, activity_password_enable
    public Object backButton;
    public Object changePasswordOption;
    public Object constraintLayout3;
    /** The ad container (frameLayout); adContainer is the same view. */
    public Object adFrame;
    public Object adContainer;
    public Object heading;
    public Object rootLayout;
    public Object passwordSwitch;
    /** The save button (R.id.save) that opens change password; saveButton is the same view. */
    public Object actionText;
    public Object saveButton;
    public Object shimmerHolder;

    /**
     * activity_password_enable (kind 2). The inflated root is passed twice: as root and as
     * rootLayout, the view that gets the theme background.
     */
    public ActivityPasswordEnableBinding(ConstraintLayout root, ImageView back, TextView changePasswordOption, ConstraintLayout constraintLayout3, FrameLayout frameLayout, ConstraintLayout heading, ConstraintLayout rootLayout, SwitchCompat passwordSwitch, TextView save, ShimmerHolder shimmerHolder, int kind) {
        this.kind = kind;
        this.root = root;
        this.backButton = back;
        this.changePasswordOption = changePasswordOption;
        this.constraintLayout3 = constraintLayout3;
        this.adFrame = frameLayout;
        this.adContainer = frameLayout;
        this.heading = heading;
        this.rootLayout = rootLayout;
        this.passwordSwitch = passwordSwitch;
        this.actionText = save;
        this.saveButton = save;
        this.shimmerHolder = shimmerHolder;
    }

    public final View getRoot() {
        return (View) this.root;
    }
}
