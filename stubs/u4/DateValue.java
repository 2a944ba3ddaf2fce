// Stand-in for the month-calendar view library (haibin CalendarView fork, not served): one day of
// the calendar (its Calendar class), as the app's calendar screen and month view use it.
package u4;

public class DateValue {
    public int year;
    /** 1 to 12. */
    public int month;
    public int day;
    /** True when the day belongs to the month on show. */
    public boolean currentMonth;
    /** True when the day is marked (a note exists on it). */
    public boolean scheme;
    /** Colour of the mark; 0 means the view's default. */
    public int schemeColor;

    public DateValue() {
    }

    public DateValue(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    public boolean hasScheme() {
        return scheme;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof DateValue)) {
            return false;
        }
        DateValue other = (DateValue) o;
        return year == other.year && month == other.month && day == other.day;
    }

    @Override
    public int hashCode() {
        return (year * 100 + month) * 100 + day;
    }

    @Override
    public String toString() {
        return day + "/" + month + "/" + year;
    }
}
