// Stand-in for Material's side-container back-animation end listener (a library-internal lambda class;
// only dead code, SideContainerBackHelper, uses it): when the slide-out ends, the view is moved back
// and its back progress reset.
package androidx.appcompat.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import app.backanim.BackAnimationHelper;

public final class u2_2 extends AnimatorListenerAdapter {
    private final BackAnimationHelper helper;
    private final boolean progressFromLeft;
    private final int backEdge;

    public u2_2(BackAnimationHelper helper, boolean progressFromLeft, int backEdge) {
        this.helper = helper;
        this.progressFromLeft = progressFromLeft;
        this.backEdge = backEdge;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        helper.view.setTranslationX(0.0f);
        helper.updateProgress(0.0f, backEdge, progressFromLeft);
    }
}
