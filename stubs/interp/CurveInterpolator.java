// Stand-in for Material's emphasized easing interpolator (a library-internal class; only dead code,
// SideContainerBackHelper, uses it): a fast-out, slow-in curve.
package interp;

import android.animation.TimeInterpolator;

import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

public final class CurveInterpolator implements TimeInterpolator {
    private final FastOutSlowInInterpolator curve = new FastOutSlowInInterpolator();

    @Override
    public float getInterpolation(float input) {
        return curve.getInterpolation(input);
    }
}
