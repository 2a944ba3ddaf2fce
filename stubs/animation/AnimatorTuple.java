// Thin shim: animation.AnimatorTuple, the renamed (package-private) StateListAnimator.Tuple of
// Material: a state set and the animator run when a view enters it.
package animation;

import android.animation.ValueAnimator;

public final class AnimatorTuple {
    public final int[] specs;
    public final ValueAnimator animator;

    public AnimatorTuple(int[] specs, ValueAnimator animator) {
        this.specs = specs;
        this.animator = animator;
    }
}
