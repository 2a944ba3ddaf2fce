/*
 * A Paint whose transfer mode is fixed at construction to a PorterDuffXfermode for the given mode;
 * the two-argument form also passes flag 1, Paint.ANTI_ALIAS_FLAG, to the Paint constructor. Calls
 * to setTextLocales do nothing, and setAlpha clamps its input to 0 to 255.
 */
package app.paint;

import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.Build;
import android.os.LocaleList;

import geometry.PointHolder;

public final class BlendPaint extends Paint {
    public  BlendPaint(PorterDuff.Mode blendMode) {
        setXfermode(new PorterDuffXfermode(blendMode));
    }

    public BlendPaint(PorterDuff.Mode blendMode, int unused) {
        super(1);
        setXfermode(new PorterDuffXfermode(blendMode));
    }

    @Override
    public void setTextLocales(LocaleList locales) {

    }

    @Override
    public void setAlpha(int alpha) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            PointF point = PointHolder.POINT;
            super.setAlpha(Math.max(0, Math.min(255, alpha)));
        } else {
            // Before Android R the alpha goes into the top byte of the current color and the RGB
            // bits are kept: alpha 300 with color 0x80FF0000 clamps to 255 and gives 0xFFFF0000.
            int previousColor = getColor();
            PointF point1 = PointHolder.POINT;
            int newAlpha = Math.max(0, Math.min(255, alpha));
            setColor(newAlpha << 24 | (previousColor & 0x00FFFFFF));
        }
    }
}
