// Stand-in for the month-calendar view library (haibin CalendarView fork, not served): the shared
// view settings (its CalendarViewDelegate), with the fields the project's year views read. Only
// dead code (YearView, YearViewPager) uses it.
package u4;

public class CalendarConfig {
    public float yearViewDayTextSize;
    public float yearViewMonthTextSize;
    public float yearViewWeekTextSize;
    public int yearViewDayTextColor;
    public int yearViewSchemeTextColor;
    public int yearViewCurDayTextColor;
    public int yearViewSelectTextColor;
    public int yearViewMonthTextColor;
    public int yearViewWeekTextColor;
    public int yearViewPaddingTop;
    public int yearViewPaddingLeft;
    public int yearViewPaddingRight;
    public int yearViewMonthHeight;
    public int yearViewMonthSpacing;
    public int yearViewWeekHeight;
    public boolean yearViewScrollable;
    public int weekStart;
    public int schemeColor;
    public int minYear;
    public int maxYear;
    public DateValue selectedDate;
    public DateValue currentDate;
}
