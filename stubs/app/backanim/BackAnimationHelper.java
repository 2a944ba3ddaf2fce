// Stand-in for Material's MaterialBackAnimationHelper (a library-internal class; the copy of its
// side-container subclass, SideContainerBackHelper, is unused dead code): the view the predictive-back
// animation moves, its progress interpolator and its durations.
package app.backanim;

import android.animation.AnimatorListenerAdapter;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import androidx.activity.BackEventCompat;

public abstract class BackAnimationHelper {
    public final View view;
    public final TimeInterpolator interpolator;
    /** Duration of the cancel (reset) animation, in ms. */
    public final int duration;
    public final int minDuration;
    public final int maxDuration;
    private BackEventCompat backTarget;

    public BackAnimationHelper(View view) {
        this.view = view;
        this.interpolator = new DecelerateInterpolator();
        this.duration = 100;
        this.minDuration = 150;
        this.maxDuration = 300;
    }

    /** The back gesture in progress, or null when none is. */
    public BackEventCompat getBackTarget() {
        return backTarget;
    }

    public void setBackTarget(BackEventCompat backEvent) {
        this.backTarget = backEvent;
    }

    public abstract void resetScales();

    public abstract void updateProgress(float linearProgress, int backEdge, boolean progressFromLeft);

    public abstract void startTranslation(BackEventCompat backEvent, int backEdge, AnimatorListenerAdapter adapter,
            ValueAnimator.AnimatorUpdateListener updateListener);
}
