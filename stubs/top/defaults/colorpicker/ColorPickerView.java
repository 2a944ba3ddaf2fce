// Stand-in for top.defaults.colorpicker.ColorPickerView (the unserved colour picker): a palette with
// hue across and brightness down. Touching it picks that colour and tells every subscribed
// observer; c = subscribe.
package top.defaults.colorpicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import colorpicker.ColorPickListener;

/**
 * Unlike the library's picker, a hue and saturation wheel with brightness and alpha sliders, this
 * stub paints one rectangle with hue across and brightness down, saturation always full and alpha
 * always opaque; a touch at mid-width at the top gives hue 180 at full brightness, a cyan.
 */
public class ColorPickerView extends View {
    private static final int[] HUES = {Color.RED, Color.YELLOW, Color.GREEN, Color.CYAN, Color.BLUE, Color.MAGENTA, Color.RED};

    private final List<ColorPickListener> observers = new ArrayList<>();
    private final Paint huePaint = new Paint();
    private final Paint shadePaint = new Paint();
    private final Paint markPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int color = Color.BLACK;
    private float markX = -1f;
    private float markY = -1f;

    public ColorPickerView(Context context) {
        super(context);
    }

    public ColorPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ColorPickerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** subscribe: the observer hears every colour picked from now on. */
    public void c(ColorPickListener observer) {
        observers.add(observer);
    }

    public int getColor() {
        return color;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        huePaint.setShader(new LinearGradient(0, 0, w, 0, HUES, null, Shader.TileMode.CLAMP));
        shadePaint.setShader(new LinearGradient(0, 0, 0, h, Color.TRANSPARENT, Color.BLACK, Shader.TileMode.CLAMP));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawRect(0, 0, getWidth(), getHeight(), huePaint);
        canvas.drawRect(0, 0, getWidth(), getHeight(), shadePaint);
        if (markX >= 0) {
            markPaint.setStyle(Paint.Style.STROKE);
            markPaint.setStrokeWidth(4f);
            markPaint.setColor(Color.WHITE);
            canvas.drawCircle(markX, markY, 12f, markPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        if (action != MotionEvent.ACTION_DOWN && action != MotionEvent.ACTION_MOVE && action != MotionEvent.ACTION_UP) {
            return super.onTouchEvent(event);
        }
        markX = Math.max(0f, Math.min(event.getX(), getWidth()));
        markY = Math.max(0f, Math.min(event.getY(), getHeight()));
        float hue = getWidth() == 0 ? 0f : 360f * markX / getWidth();
        float value = getHeight() == 0 ? 1f : 1f - markY / getHeight();
        color = Color.HSVToColor(new float[]{Math.min(hue, 359.9f), 1f, value});
        invalidate();
        for (ColorPickListener observer : new ArrayList<>(observers)) {
            observer.applyTextColor(color, true, true);
        }
        return true;
    }
}
