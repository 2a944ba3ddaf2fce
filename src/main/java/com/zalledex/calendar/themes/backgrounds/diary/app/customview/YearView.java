/*
 * Draws one month of a year overview as a seven-column grid: a month label, an optional week-day
 * bar, then rows of day cells. setup must run with a non-null config before measureSize and
 * onDraw, because both read sizes and paddings from it. measureSize fixes the row height and the
 * three text baselines that centre text in their bands. onDraw walks the days list row by row,
 * picks the scheme or selection decoration for each day, and hands the painting to the abstract
 * draw methods. days, month, lineCount and nextDiff must be set from outside, since nothing here
 * assigns them.
 */
package com.zalledex.calendar.themes.backgrounds.diary.app.customview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import java.util.ArrayList;

import u4.CalendarConfig;
import u4.DateValue;

public abstract class YearView extends View {
    public CalendarConfig config;
    /**
     * Day cells in grid order, read as DateValue; onDraw reads it row-major, so entry row * 7 +
     * column fills that cell.
     */
    public ArrayList days;
    /**
     * Height of one day row, set by measureSize to one sixth of the space below the month label
     * and week bar.
     */
    public int itemHeight;
    public int itemWidth;
    /**
     * Offsets from the top of a day cell, month band and week band to the text baseline, computed
     * in measureSize so text sits centred in a band of that height.
     */
    public float textBaseLine;
    public float monthTextBaseLine;
    public float weekTextBaseLine;
    public int year;
    public int month;
    /**
     * onDraw stops once its index passes days.size() minus this value.
     */
    public int nextDiff;
    /**
     * Number of rows onDraw walks.
     */
    public int lineCount;
    public final Paint currentMonthTextPaint = new Paint();
    public final Paint otherMonthTextPaint = new Paint();
    public final Paint schemePaint;
    public final Paint schemeTextPaint;
    public final Paint selectedTextPaint;
    public final Paint currentDayTextPaint;
    public final Paint monthTextPaint;
    public final Paint weekTextPaint;

    /**
     * Sets anti-aliasing, centre alignment and fallback colours on each paint; setup later
     * replaces text sizes and most colours from the config, and onDraw resets schemePaint's colour
     * for each day.
     */
    public YearView(Context context) {
        super(context, null);
        Paint paint = new Paint();
        Paint paint2 = new Paint();
        Paint paint3 = new Paint();
        Paint paint4 = new Paint();
        this.schemePaint = new Paint();
        Paint paint5 = new Paint();
        this.schemeTextPaint = new Paint();
        this.selectedTextPaint = new Paint();
        this.currentDayTextPaint = new Paint();
        Paint paint6 = new Paint();
        this.monthTextPaint = new Paint();
        this.weekTextPaint = new Paint();
        this.currentMonthTextPaint.setAntiAlias(true);
        this.currentMonthTextPaint.setTextAlign(Paint.Align.CENTER);
        this.currentMonthTextPaint.setColor(-15658735);
        this.currentMonthTextPaint.setFakeBoldText(true);
        this.otherMonthTextPaint.setAntiAlias(true);
        this.otherMonthTextPaint.setTextAlign(Paint.Align.CENTER);
        this.otherMonthTextPaint.setColor(-1973791);
        this.otherMonthTextPaint.setFakeBoldText(true);
        paint.setAntiAlias(true);
        paint.setTextAlign(Paint.Align.CENTER);
        paint2.setAntiAlias(true);
        paint2.setTextAlign(Paint.Align.CENTER);
        paint3.setAntiAlias(true);
        paint3.setTextAlign(Paint.Align.CENTER);
        this.monthTextPaint.setAntiAlias(true);
        this.monthTextPaint.setFakeBoldText(true);
        this.weekTextPaint.setAntiAlias(true);
        this.weekTextPaint.setFakeBoldText(true);
        this.weekTextPaint.setTextAlign(Paint.Align.CENTER);
        paint4.setAntiAlias(true);
        paint4.setTextAlign(Paint.Align.CENTER);
        this.schemeTextPaint.setAntiAlias(true);
        this.schemeTextPaint.setStyle(Paint.Style.FILL);
        this.schemeTextPaint.setTextAlign(Paint.Align.CENTER);
        this.schemeTextPaint.setColor(-1223853);
        this.schemeTextPaint.setFakeBoldText(true);
        this.selectedTextPaint.setAntiAlias(true);
        this.selectedTextPaint.setStyle(Paint.Style.FILL);
        this.selectedTextPaint.setTextAlign(Paint.Align.CENTER);
        this.selectedTextPaint.setColor(-1223853);
        this.selectedTextPaint.setFakeBoldText(true);
        this.schemePaint.setAntiAlias(true);
        this.schemePaint.setStyle(Paint.Style.FILL);
        this.schemePaint.setStrokeWidth(2.0f);
        this.schemePaint.setColor(-1052689);
        this.currentDayTextPaint.setAntiAlias(true);
        this.currentDayTextPaint.setTextAlign(Paint.Align.CENTER);
        this.currentDayTextPaint.setColor(-65536);
        this.currentDayTextPaint.setFakeBoldText(true);
        paint6.setAntiAlias(true);
        paint6.setTextAlign(Paint.Align.CENTER);
        paint6.setColor(-65536);
        paint6.setFakeBoldText(true);
        paint5.setAntiAlias(true);
        paint5.setStyle(Paint.Style.FILL);
        paint5.setStrokeWidth(2.0f);
    }

    public abstract void drawMonth(Canvas canvas, int month, int x, int y);

    public abstract void drawScheme();

    public abstract void drawSelected();

    public abstract void drawDay(Canvas canvas, DateValue dateValue, int x, int y, boolean hasScheme, boolean isSelected);

    public abstract void drawWeek(Canvas canvas, int week, int x, int y, int width);

    /**
     * Stores the config and copies its year-view text sizes and colours into the paints; a null
     * config is stored but leaves the paints as the constructor set them.
     */
    public final void setup(CalendarConfig calendarConfig) {
        this.config = calendarConfig;
        if (calendarConfig != null) {
            Paint paint = this.currentMonthTextPaint;
            paint.setTextSize(calendarConfig.yearViewDayTextSize);
            Paint paint2 = this.schemeTextPaint;
            paint2.setTextSize(this.config.yearViewDayTextSize);
            Paint paint3 = this.otherMonthTextPaint;
            paint3.setTextSize(this.config.yearViewDayTextSize);
            Paint paint4 = this.currentDayTextPaint;
            paint4.setTextSize(this.config.yearViewDayTextSize);
            Paint paint5 = this.selectedTextPaint;
            paint5.setTextSize(this.config.yearViewDayTextSize);
            // All five day paints share one text size and differ only in colour; the plain and
            // other-month paints both take yearViewDayTextColor.
            paint2.setColor(this.config.yearViewSchemeTextColor);
            paint.setColor(this.config.yearViewDayTextColor);
            paint3.setColor(this.config.yearViewDayTextColor);
            paint4.setColor(this.config.yearViewCurDayTextColor);
            paint5.setColor(this.config.yearViewSelectTextColor);
            this.monthTextPaint.setTextSize(this.config.yearViewMonthTextSize);
            this.monthTextPaint.setColor(this.config.yearViewMonthTextColor);
            this.weekTextPaint.setColor(this.config.yearViewWeekTextColor);
            this.weekTextPaint.setTextSize(this.config.yearViewWeekTextSize);
        }
    }

    // Top of the day grid: padding, month label and week bar.
    private int getMonthViewTop() {
        CalendarConfig calendarConfig = this.config;
        return calendarConfig.yearViewPaddingTop + calendarConfig.yearViewMonthHeight + calendarConfig.yearViewMonthSpacing + calendarConfig.yearViewWeekHeight;
    }

    /**
     * Raises the height to at least twelve digit heights plus the header, writes both sizes into
     * the existing layout params in place, then derives the row height and baselines. Example:
     * header 100 and height 400 give itemHeight (400 - 100) / 6 = 50; with top -20, bottom 5 and
     * descent 4, textBaseLine is 12.5 + (25 - 4) = 33.5.
     */
    public final void measureSize(int width, int height) {
        Rect rect = new Rect();
        Paint paint = this.currentMonthTextPaint;
        paint.getTextBounds("1", 0, 1, rect);
        int minHeight = (rect.height() * 12) + getMonthViewTop();
        if (height < minHeight) {
            height = minHeight;
        }
        getLayoutParams().width = width;
        getLayoutParams().height = height;
        this.itemHeight = (height - getMonthViewTop()) / 6;
        Paint.FontMetrics fontMetrics = paint.getFontMetrics();
        // itemHeight / 2 is integer division, so an odd row height loses half a pixel before the
        // float maths.
        float textOffset = (this.itemHeight / 2) - fontMetrics.descent;
        this.textBaseLine = ((fontMetrics.bottom - fontMetrics.top) / 2.0f) + textOffset;
        Paint.FontMetrics fontMetrics2 = this.monthTextPaint.getFontMetrics();
        float monthOffset = (this.config.yearViewMonthHeight / 2) - fontMetrics2.descent;
        this.monthTextBaseLine = ((fontMetrics2.bottom - fontMetrics2.top) / 2.0f) + monthOffset;
        Paint.FontMetrics fontMetrics3 = this.weekTextPaint.getFontMetrics();
        float weekOffset = (this.config.yearViewWeekHeight / 2) - fontMetrics3.descent;
        this.weekTextBaseLine = ((fontMetrics3.bottom - fontMetrics3.top) / 2.0f) + weekOffset;
        // Requests a redraw so onDraw uses the new row height and baselines.
        invalidate();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        int width = getWidth();
        CalendarConfig calendarConfig = this.config;
        int paddingLeft = calendarConfig.yearViewPaddingLeft;
        // Content width split into seven columns with integer division; a width of 720 with 20
        // padding on each side gives 680 / 7 = 97, leaving 1 pixel unused.
        this.itemWidth = ((width - paddingLeft) - calendarConfig.yearViewPaddingRight) / 7;
        int month = this.month;
        getWidth();
        int paddingRight = this.config.yearViewPaddingRight;
        // The month label is drawn at the top-left corner of the content area.
        drawMonth(canvas, month, paddingLeft, calendarConfig.yearViewPaddingTop);
        CalendarConfig calendarConfig2 = this.config;
        // The week bar is drawn only when it has height. The first label is weekStart minus one,
        // kept at zero when weekStart is 0, and labels wrap from 6 back to 0; weekStart 2 gives 1,
        // 2, 3, 4, 5, 6, 0.
        if (calendarConfig2.yearViewWeekHeight > 0) {
            int week = calendarConfig2.weekStart;
            if (week > 0) {
                week--;
            }
            int width2 = getWidth();
            CalendarConfig calendarConfig3 = this.config;
            int cellWidth = ((width2 - calendarConfig3.yearViewPaddingLeft) - calendarConfig3.yearViewPaddingRight) / 7;
            for (int i = 0; i < 7; i++) {
                CalendarConfig calendarConfig4 = this.config;
                // Each label sits at the top of the week band, below the month label and its
                // spacing.
                drawWeek(canvas, week, (i * cellWidth) + calendarConfig4.yearViewPaddingLeft, calendarConfig4.yearViewMonthHeight + calendarConfig4.yearViewPaddingTop + calendarConfig4.yearViewMonthSpacing, cellWidth);
                week++;
                if (week >= 7) {
                    week = 0;
                }
            }
        }
        // Cells are visited row-major, and index advances for every cell, painted or not, so it
        // stays aligned with days.
        int index = 0;
        for (int row = 0; row < this.lineCount; row++) {
            for (int column = 0; column < 7; column++) {
                DateValue dateValue = (DateValue) this.days.get(index);
                // Drawing ends once index exceeds days.size() - nextDiff; with 42 entries and
                // nextDiff 5, index 37 is still handled and 38 returns.
                if (index > this.days.size() - this.nextDiff) {
                    return;
                }
                // Only entries whose currentMonth flag is set are painted; the other cells stay
                // empty.
                if (dateValue.currentMonth) {
                    int x = (this.itemWidth * column) + this.config.yearViewPaddingLeft;
                    int y = (this.itemHeight * row) + getMonthViewTop();
                    // Selection is matched with equals against config.selectedDate.
                    boolean isSelected = dateValue.equals(this.config.selectedDate);
                    boolean hasScheme = dateValue.hasScheme();
                    // A selected day gets the selection decoration in place of the scheme one. A
                    // day with a scheme that is not selected takes its own scheme colour, or the
                    // config's colour when its own is 0.
                    if (hasScheme) {
                        if (isSelected) {
                            drawSelected();
                        }
                        if (!isSelected) {
                            this.schemePaint.setColor(dateValue.schemeColor != 0 ? dateValue.schemeColor : this.config.schemeColor);
                            drawScheme();
                        }
                    } else if (isSelected) {
                        drawSelected();
                    }
                    // drawDay receives both flags so it can choose the matching text paint.
                    drawDay(canvas, dateValue, x, y, hasScheme, isSelected);
                }
                index++;
            }
        }
    }
}
