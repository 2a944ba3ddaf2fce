package app.ui.handlers;

import android.view.animation.Animation;

/**
 * Listener of a note-editor panel's slide-up (kind 0 mood, 1 background, 2 colour, 3 font). The
 * panel is made visible when the animation starts, so no step is left for its events.
 */
public final class PanelSlideListener implements Animation.AnimationListener {
    public final int kind;

    public PanelSlideListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
