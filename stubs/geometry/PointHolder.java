// Shell of Lottie MiscUtils' shared PointF (POINT); only dead code (BlendPaint) refers to it, so it carries just the members named there.
package geometry;

import android.graphics.PointF;

public final class PointHolder {
    public static final PointF POINT = new PointF();

    private PointHolder() {
    }
}
