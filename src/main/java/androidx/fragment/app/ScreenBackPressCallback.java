package androidx.fragment.app;

import android.app.Activity;

import androidx.activity.OnBackPressedCallback;

/**
 * Not Fragment code: the app's back-press callback. kind tells
 * which screen it serves.
 * Kind 2: the language screen; back closes it.
 * Kind 3: the paywall (PremiumScreen); back closes it as its close button does.
 */
public final class ScreenBackPressCallback extends OnBackPressedCallback {
    public final Object owner;
    public final int kind;

    public ScreenBackPressCallback(Object owner, int kind) {
        super(true);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void handleOnBackPressed() {
        if (kind == 3) {
            new app.ui.handlers.PremiumClickListener((com.zalledex.calendar.themes.backgrounds.diary.app.activities.PremiumScreen) owner, 6).onClick(null);
            return;
        }
        ((Activity) owner).finish();
    }
}
