// Stand-in for Material's AnimationUtils.lerp (a library-internal helper; only dead code,
// SideContainerBackHelper, uses it): the value at fraction between start and end, rounded.
package anim;

public final class AnimMath {
    private AnimMath() {
    }

    public static int lerp(int start, float fraction, int end) {
        return Math.round(start + fraction * (end - start));
    }
}
