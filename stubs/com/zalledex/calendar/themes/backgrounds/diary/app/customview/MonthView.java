// Stand-in for the month-calendar view library (haibin CalendarView fork, not served): the month
// grid base class. It lays out the days of one month in 7 columns (Sunday first) and 6 rows, paints
// each day of the month through the subclass hooks, and reports a tapped day to its CalendarView.
package com.zalledex.calendar.themes.backgrounds.diary.app.customview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

import java.util.Calendar;

import u4.DateValue;

public abstract class MonthView extends View {
    private static final int ROWS = 6;
    private static final float LABEL_TEXT_SIZE = 25.0f;

    public int cellWidth;
    public int cellHeight;
    /** Offset from a cell's top to the baseline that centres a day label vertically. */
    public float textBaseline;

    CalendarView calendarView;
    private final DateValue[] cells = new DateValue[ROWS * 7];

    public MonthView(Context context) {
        super(context);
    }

    /** Paints the mark of the selected day. */
    public abstract void drawSelectedRing(Canvas canvas, DateValue dateValue, int x, int y);

    /** Paints the mark of a marked (scheme) day. */
    public abstract void drawSelectedFill(Canvas canvas, DateValue dateValue, int x, int y);

    /** Paints the day number; called last for every day of the month. */
    public abstract void drawDayLabel(Canvas canvas, DateValue dateValue, int x, int y, boolean isSelected, boolean isToday);

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        if (width == 0) {
            width = (int) (getResources().getDisplayMetrics().density * 48 * 7);
        }
        cellWidth = width / 7;
        cellHeight = Math.min(cellWidth, (int) (getResources().getDisplayMetrics().density * 48));
        Paint paint = new Paint();
        paint.setTextSize(LABEL_TEXT_SIZE);
        Paint.FontMetrics metrics = paint.getFontMetrics();
        textBaseline = cellHeight / 2.0f - (metrics.ascent + metrics.descent) / 2.0f;
        setMeasuredDimension(width, cellHeight * ROWS);
    }

    private void fillCells() {
        java.util.Arrays.fill(cells, null);
        if (calendarView == null) {
            return;
        }
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(calendarView.shownYear, calendarView.shownMonth - 1, 1);
        int offset = calendar.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY;
        int days = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        for (int day = 1; day <= days; day++) {
            DateValue value = new DateValue(calendarView.shownYear, calendarView.shownMonth, day);
            value.currentMonth = true;
            value.scheme = calendarView.marked.contains(value);
            cells[offset + day - 1] = value;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        fillCells();
        Calendar now = Calendar.getInstance();
        DateValue today = new DateValue(now.get(Calendar.YEAR), now.get(Calendar.MONTH) + 1, now.get(Calendar.DAY_OF_MONTH));
        for (int i = 0; i < cells.length; i++) {
            DateValue value = cells[i];
            if (value == null) {
                continue;
            }
            int x = (i % 7) * cellWidth;
            int y = (i / 7) * cellHeight;
            boolean isSelected = value.equals(calendarView.selected);
            if (value.hasScheme()) {
                drawSelectedFill(canvas, value, x, y);
            }
            if (isSelected) {
                drawSelectedRing(canvas, value, x, y);
            }
            drawDayLabel(canvas, value, x, y, isSelected, value.equals(today));
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (cellWidth == 0 || cellHeight == 0) {
            return false;
        }
        if (event.getAction() == MotionEvent.ACTION_UP) {
            int column = Math.min(6, (int) (event.getX() / cellWidth));
            int row = Math.min(ROWS - 1, (int) (event.getY() / cellHeight));
            fillCells();
            DateValue value = cells[row * 7 + column];
            if (value != null) {
                performClick();
                calendarView.selectDay(value, true);
            }
        }
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
