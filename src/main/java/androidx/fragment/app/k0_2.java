package androidx.fragment.app;

import android.app.Activity;

import androidx.activity.OnBackPressedCallback;

/**
 * Not Fragment code: the app's back-press callback kept under this name by its users. kind tells
 * which screen it serves.
 * Kind 2: the language screen; back closes it.
 * Kind 3: the paywall (PremiumScreen); back closes it as its close button does.
 */
public final class k0_2 extends OnBackPressedCallback {
    public final Object owner;
    public final int kind;

    public k0_2(Object owner, int kind) {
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
