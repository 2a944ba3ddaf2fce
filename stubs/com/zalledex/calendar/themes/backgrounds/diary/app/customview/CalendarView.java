// Stand-in for the month-calendar view library (haibin CalendarView fork, not served): the month
// calendar widget. It shows a "Month Year" title, a weekday row and a month grid drawn by the
// MonthView subclass given to setMonthView, keeps the marked (scheme) days and the selected day,
// and tells its listeners when the shown month changes or a day is picked.
package com.zalledex.calendar.themes.backgrounds.diary.app.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.text.DateFormatSymbols;
import java.util.Calendar;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

import datepicker.DatePickerCallback;
import u4.DateValue;

public class CalendarView extends LinearLayout {

    /** Told the year and month (1 to 12) each time the shown month changes. */
    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    public TextView calenderTitle;

    int shownYear;
    int shownMonth;
    DateValue selected;
    final Set<DateValue> marked = new HashSet<>();

    private MonthView monthView;
    private OnMonthChangeListener monthChangeListener;
    private DatePickerCallback selectListener;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        Calendar now = Calendar.getInstance();
        shownYear = now.get(Calendar.YEAR);
        shownMonth = now.get(Calendar.MONTH) + 1;
        selected = new DateValue(shownYear, shownMonth, now.get(Calendar.DAY_OF_MONTH));

        calenderTitle = new TextView(context);
        calenderTitle.setGravity(Gravity.CENTER);
        calenderTitle.setTextSize(18);
        addView(calenderTitle, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        LinearLayout weekBar = new LinearLayout(context);
        String[] weekdays = new DateFormatSymbols(Locale.getDefault()).getShortWeekdays();
        for (int day = Calendar.SUNDAY; day <= Calendar.SATURDAY; day++) {
            TextView label = new TextView(context);
            label.setGravity(Gravity.CENTER);
            label.setText(weekdays[day]);
            weekBar.addView(label, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
        addView(weekBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        updateTitle();
    }

    /** Builds the month grid from the given MonthView subclass, which needs a (Context) constructor. */
    public void setMonthView(Class<? extends MonthView> monthViewClass) {
        MonthView view;
        try {
            view = monthViewClass.getConstructor(Context.class).newInstance(getContext());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create month view " + monthViewClass.getName(), e);
        }
        if (monthView != null) {
            removeView(monthView);
        }
        monthView = view;
        monthView.calendarView = this;
        addView(monthView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /** Marks a day, e.g. one that has a note. */
    public void markDate(DateValue dateValue) {
        marked.add(new DateValue(dateValue.year, dateValue.month, dateValue.day));
        refresh();
    }

    /** Removes every mark. */
    public void clearSelectCalendarRange() {
        marked.clear();
        refresh();
    }

    public DateValue getSelectedCalendar() {
        return selected;
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        this.monthChangeListener = listener;
    }

    public void setOnCalendarSelectListener(DatePickerCallback listener) {
        this.selectListener = listener;
    }

    /** Shows the month of the given day (month 1 to 12) and selects that day. */
    public void scrollToDate(int year, int month, int day) {
        showMonth(year, month);
        selectDay(new DateValue(year, month, day), false);
    }

    /** Like scrollToDate, and tells the select listener, as a pick by the user does. */
    public void setDate(int year, int month, int day) {
        showMonth(year, month);
        selectDay(new DateValue(year, month, day), true);
    }

    void selectDay(DateValue day, boolean notify) {
        selected = new DateValue(day.year, day.month, day.day);
        selected.currentMonth = true;
        refresh();
        if (notify && selectListener != null) {
            selectListener.onDateSelected(selected);
        }
    }

    private void showMonth(int year, int month) {
        if (year == shownYear && month == shownMonth) {
            return;
        }
        shownYear = year;
        shownMonth = month;
        updateTitle();
        refresh();
        if (monthChangeListener != null) {
            monthChangeListener.onMonthChange(year, month);
        }
    }

    private void updateTitle() {
        String monthName = new DateFormatSymbols(Locale.getDefault()).getMonths()[shownMonth - 1];
        calenderTitle.setText(monthName + " " + shownYear);
    }

    private void refresh() {
        if (monthView != null) {
            monthView.invalidate();
        }
    }
}
