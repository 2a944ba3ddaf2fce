// Stand-in for Material's AnimationUtils.lerp (a library-internal helper; only dead code,
// SideContainerBackHelper, uses it): the linear interpolation from start to end at fraction, plus
// offset.
package mathutil;

public final class MathOps {
    private MathOps() {
    }

    public static float interpolate(float end, float start, float fraction, float offset) {
        return offset + start + (end - start) * fraction;
    }
}
