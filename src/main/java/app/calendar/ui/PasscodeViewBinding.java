/*
 * Locates the passcode dot row and the keypad container under an inflated passcode root and
 * exposes the dot row under two names. Only bind can create an instance, and it does so only after
 * both views are found.
 */
package app.calendar.ui;

import android.view.View;
import android.widget.LinearLayout;

import app.support.ViewFinder;

import com.zalledex.calendar.themes.backgrounds.diary.app.R;

/**
 * View binding of the password_layout include: the row of passcode dots and the keypad rows.
 * dotsContainer is the name LockActivity uses for dotsLayout.
 */
public final class PasscodeViewBinding {
    public final LinearLayout root;
    public final LinearLayout dotsLayout;
    public final LinearLayout dotsContainer;
    public final LinearLayout inputArea;

    private PasscodeViewBinding(LinearLayout root, LinearLayout dotsLayout, LinearLayout inputArea) {
        this.root = root;
        this.dotsLayout = dotsLayout;
        this.dotsContainer = dotsLayout;
        this.inputArea = inputArea;
    }

    /**
     * id follows the lookup in progress. If dotsLayout is missing, inputArea is never searched and
     * the exception names dotsLayout; if only inputArea is missing, it names inputArea. rootView
     * is cast to LinearLayout without a check.
     */
    public static PasscodeViewBinding bind(View rootView) {
        int id = R.id.dotsLayout;
        LinearLayout dotsLayout = (LinearLayout) ViewFinder.findChildViewById(rootView, id);
        if (dotsLayout != null) {
            id = R.id.inputArea;
            LinearLayout inputArea = (LinearLayout) ViewFinder.findChildViewById(rootView, id);
            if (inputArea != null) {
                return new PasscodeViewBinding((LinearLayout) rootView, dotsLayout, inputArea);
            }
        }
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }

    public LinearLayout getRoot() {
        return root;
    }
}
