/*
 * Drives a predictive-back animation for a container attached to one side of its parent. During
 * the gesture, updateProgress scales the container and counter-scales its children, pivoting on
 * the edge named by the back gravity. startTranslation slides the container off that edge by its
 * scaled width plus margin. resetScales animates the container's X and Y scale, and each child's Y
 * scale, back to 1. All three use the view, interpolator and durations inherited from
 * BackAnimationHelper, plus the three distances read from resources here.
 */
package app.backanim;

import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.res.Resources;
import android.util.Property;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.BackEventCompat;
import androidx.appcompat.widget.u2_2;

import anim.AnimMath;

import com.zalledex.calendar.themes.backgrounds.diary.app.R;

import interp.CurveInterpolator;

import mathutil.MathOps;

/**
 * Helper class for back animations operating on side containers, which need to be scaled
 * and translated off their edges to disappear.
 */
public final class SideContainerBackHelper extends BackAnimationHelper {
    /**
     * These are pixel distances read from dimension resources. updateProgress divides them by the
     * view's width or height to turn them into scale fractions.
     */
    public final float growScaleXDistance;
    public final float scaleYDistance;
    public final float shrinkScaleXDistance;

    public SideContainerBackHelper(View rootView) {
        super(rootView);
        Resources res = rootView.getResources();
        this.shrinkScaleXDistance = res.getDimension(R.dimen.m3_back_progress_side_container_max_scale_x_distance_shrink);
        this.growScaleXDistance = res.getDimension(R.dimen.m3_back_progress_side_container_max_scale_x_distance_grow);
        this.scaleYDistance = res.getDimension(R.dimen.m3_back_progress_side_container_max_scale_y_distance);
    }

    @Override // backanim.BackAnimationHelper
    public final void resetScales() {
        // Without a back target there is nothing to restore, so no animator is built.
        if (getBackTarget() == null) {
            return;
        }
        AnimatorSet resetAnimations = new AnimatorSet();
        resetAnimations.playTogether(ObjectAnimator.ofFloat(this.view, (Property<View, Float>) View.SCALE_X, 1.0f), ObjectAnimator.ofFloat(this.view, (Property<View, Float>) View.SCALE_Y, 1.0f));
        // playTogether adds to the set on every call, so all the child animators run alongside the
        // two container animators. Only the children's Y scale is animated here.
        if (this.view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) this.view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View child = group.getChildAt(i);
                resetAnimations.playTogether(ObjectAnimator.ofFloat(child, (Property<View, Float>) View.SCALE_Y, 1.0f));
            }
        }
        resetAnimations.setDuration(this.duration);
        resetAnimations.start();
    }

    @Override // backanim.BackAnimationHelper
    public final void updateProgress(float linearProgress, int backEdge, boolean progressFromLeft) {
        float progress = this.interpolator.getInterpolation(linearProgress);
        // Gravity.LEFT is 3
        boolean backFromLeft = (Gravity.getAbsoluteGravity(backEdge, this.view.getLayoutDirection()) & 3) == 3;
        // This is true when the swipe starts from the same side the container is attached to. In
        // that case the container grows horizontally instead of shrinking.
        boolean progressSameSide = progressFromLeft == backFromLeft;
        int width = this.view.getWidth();
        int height = this.view.getHeight();
        // This skips all scaling before layout, when width or height is 0, which also keeps the
        // divisions below from dividing by zero.
        if (!(((float) width) <= 0.0f) && !(((float) height) <= 0.0f)) {
            float maxScaleXDistanceFraction = this.shrinkScaleXDistance / width;
            float maxGrowScaleXDistanceFraction = this.growScaleXDistance / width;
            float maxScaleYDistanceFraction = this.scaleYDistance / height;
            // The pivot sits on the attached edge, so scaling pulls the container toward that edge
            // and its anchored side stays put.
            this.view.setPivotX(backFromLeft ? 0.0f : width);
            float scaleXDiff = progressSameSide ? maxGrowScaleXDistanceFraction : -maxScaleXDistanceFraction;
            float scaleXProgress = MathOps.interpolate(scaleXDiff, 0.0f, progress, 0.0f);
            // Y shrink grows linearly with the interpolated progress. For example, a height of 800
            // and scaleYDistance of 40 give a fraction of 0.05; at progress 0.5 that is 0.025, so
            // newYScale becomes 0.975.
            float scaleYProgress = (maxScaleYDistanceFraction - 0.0f) * progress + 0.0f;
            float newXScale = 1.0f + scaleXProgress;
            this.view.setScaleX(newXScale);
            float newYScale = 1.0f - scaleYProgress;
            this.view.setScaleY(newYScale);
            if (this.view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) this.view;
                for (int i = 0; i < group.getChildCount(); i++) {
                    View child = group.getChildAt(i);
                    // The child pivot is set in the child's own coordinates at the parent's edge
                    // opposite the attached one. For a left container, child width plus the gap to
                    // the parent's right edge lands on that right edge.
                    if (backFromLeft) {
                        int distanceRight = width - child.getRight();
                        child.setPivotX(child.getWidth() + distanceRight);
                    } else {
                        child.setPivotX(-child.getLeft());
                    }
                    // A pivot Y of minus the child's top places the pivot on the parent's top
                    // edge.
                    child.setPivotY(-child.getTop());
                    // When the container grows, children shrink by the same amount to counter the
                    // stretch; otherwise their X scale stays 1.
                    float childScaleX = progressSameSide ? 1.0f - scaleXProgress : 1.0f;
                    // This corrects the children's aspect for the container's unequal X and Y
                    // scale. For example, newXScale 1.02, newYScale 0.975 and childScaleX 0.98
                    // give about 1.025. The zero check avoids dividing by a Y scale of 0.
                    float childScaleY = newYScale != 0.0f ? (newXScale / newYScale) * childScaleX : 1.0f;
                    child.setScaleX(childScaleX);
                    child.setScaleY(childScaleY);
                }
            }
        }
    }

    @Override // backanim.BackAnimationHelper
    public final void startTranslation(BackEventCompat backEvent, int backEdge, AnimatorListenerAdapter adapter, ValueAnimator.AnimatorUpdateListener updateListener) {
        // Swipe edge 0 is BackEventCompat's left edge.
        boolean progressFromLeft = backEvent.getSwipeEdge() == 0;
        boolean backFromLeft = (Gravity.getAbsoluteGravity(backEdge, this.view.getLayoutDirection()) & 3) == 3;
        // The distance starts from the current scaled width, so the slide covers what is visible
        // after updateProgress.
        float startingXValue = this.view.getWidth() * this.view.getScaleX();
        ViewGroup.LayoutParams params = this.view.getLayoutParams();
        int offset = 0;
        if (params instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams marginParams = (ViewGroup.MarginLayoutParams) params;
            // The margin on the attached side is added so the view also travels past its gap to
            // the screen edge.
            offset = backFromLeft ? marginParams.leftMargin : marginParams.rightMargin;
        }
        float endingXValue = startingXValue + offset;
        // The sign follows the attached edge. For example, width 300 at scaleX 0.95 with a left
        // margin of 16 gives a target of -301.
        ObjectAnimator transXAnimator = ObjectAnimator.ofFloat(this.view, (Property<View, Float>) View.TRANSLATION_X, backFromLeft ? -endingXValue : endingXValue);
        if (updateListener != null) {
            transXAnimator.addUpdateListener(updateListener);
        }
        transXAnimator.setInterpolator(new CurveInterpolator());
        float progressValue = backEvent.getProgress();
        int totalDuration = this.maxDuration;
        // The duration comes from AnimMath.lerp over minDuration, the gesture's progress and
        // maxDuration.
        transXAnimator.setDuration(AnimMath.lerp(this.minDuration, progressValue, totalDuration));
        transXAnimator.addListener(new u2_2(this, progressFromLeft, backEdge));
        // The caller's adapter is registered after the u2_2 listener on the same animator.
        transXAnimator.addListener(adapter);
        transXAnimator.start();
    }
}
