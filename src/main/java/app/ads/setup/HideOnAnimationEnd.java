/*
 * Animation listener that hides its view with GONE when the animation ends; start and repeat
 * events are ignored.
 */
package app.ads.setup;

import android.view.View;
import android.view.animation.Animation;

public final class HideOnAnimationEnd implements Animation.AnimationListener {
    public final View view;
    public final int kind;

    public HideOnAnimationEnd(View view, int kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        int kind = this.kind;
        View view = this.view;
        // Every kind value ends the same way. GONE rather than INVISIBLE also frees the view's
        // space in the layout.
        switch (kind) {
            case 0:
                view.setVisibility(View.GONE);
                return;
            case 1:
                view.setVisibility(View.GONE);
                return;
            case 2:
                view.setVisibility(View.GONE);
                return;
            default:
                view.setVisibility(View.GONE);
                return;
        }
    }

    @Override
    public final void onAnimationStart(Animation animation) {
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }
}
