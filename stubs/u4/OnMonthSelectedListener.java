// Stand-in for the month-calendar view library (haibin CalendarView fork, not served): the year
// view's month-picked listener. Only dead code (YearViewPager) uses it.
package u4;

public interface OnMonthSelectedListener {
    void onMonthSelected(int year, int month);
}
