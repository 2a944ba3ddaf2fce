/*
 * Draws each cell of a month calendar grid: a selected day can get a blue ring or a filled blue
 * circle, and every day label gets a translucent disc with the day number centred on it. The
 * number is black or white depending on whether the current theme is dark. The hooks take a cell's
 * top-left corner (cx, cy) and add half of the inherited cellWidth and cellHeight to find the
 * centre, so all three draw concentric circles of the same radius.
 */
package com.zalledex.calendar.themes.backgrounds.diary.app.utilities;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import app.ads.setup.ThemeList;

import com.zalledex.calendar.themes.backgrounds.diary.app.R;
import com.zalledex.calendar.themes.backgrounds.diary.app.customview.MonthView;
import com.zalledex.calendar.themes.backgrounds.diary.app.models.AppTheme;

import u4.DateValue;

import kotlin.jvm.internal.Intrinsics;

public final class CustomDAiryMonthView extends MonthView {
    public final Context context;
    public final AppTheme appTheme;

    @Override
    public final void drawSelectedRing(Canvas canvas, DateValue dateValue, int cx, int cy) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");

        Paint paint = new Paint();
        paint.setColor(Color.parseColor("#0051FF"));
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(9);
        paint.setAntiAlias(true);
        // Radius is half the cell width minus 10, leaving a gap between neighbouring cells. For
        // example, a 100-pixel cell at cx 200 gets centre x 250 and radius 40. The 9-pixel stroke
        // straddles that radius.
        canvas.drawCircle((cellWidth/2+cx),(cellHeight/2+cy),(cellWidth/2-10.0f), paint);
    }

    @Override
    public final void drawSelectedFill(Canvas canvas, DateValue dateValue, int cx, int cy) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");

        Paint paint = new Paint();
        paint.setColor(Color.parseColor("#0051FF"));
        paint.setStyle(Paint.Style.FILL);
        // Stroke width has no visible effect on a FILL-style paint.
        paint.setStrokeWidth(9);
        canvas.drawCircle((cellWidth/2+cx),(cellHeight/2+cy),(cellWidth/2-10.0f), paint);
    }

    @Override
    public final void drawDayLabel(Canvas canvas, DateValue dateValue, int cx, int cy, boolean isSelected, boolean isToday) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");

        Paint paint = new Paint();
        // Every day gets the same backing disc. isSelected and isToday are not consulted in this
        // method.
        paint.setColor(context.getResources().getColor(R.color.half_transparent_color));
        paint.setStyle(Paint.Style.FILL);

        paint.setStrokeWidth(9);
        canvas.drawCircle((cellWidth/2+cx),(cellHeight/2+cy),(cellWidth/2-10.0f), paint);

        Paint textPaint =new Paint();
        textPaint.setColor(appTheme.isDark() ? Color.WHITE : Color.BLACK);
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setAntiAlias(true);
        // The text is lifted 10 pixels above the inherited baseline offset. It is shifted left by
        // half its measured width so it is centred, e.g. a 30-pixel-wide "12" in a cell centred at
        // x 250 starts at x 235.
        float baseline = cy + textBaseline;
        int centerX = cx + (cellWidth / 2);
        textPaint.setTextSize(25.0f);
        float stringWidth = textPaint.measureText(String.valueOf(dateValue.day));
        canvas.drawText(String.valueOf(dateValue.day),centerX - stringWidth / 2.0f,baseline - 10,textPaint);
    }

    public CustomDAiryMonthView(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        // The cast requires the context to be an Activity; any other Context type throws
        // ClassCastException when the view is constructed.
        appTheme = ThemeList.getAppTheme((Activity) context);

    }

}
