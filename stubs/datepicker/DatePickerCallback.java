// Stand-in for the month-calendar view library (haibin CalendarView fork, not served): the
// listener told which day the user picked (its OnCalendarSelectListener).
package datepicker;

import u4.DateValue;

public interface DatePickerCallback {
    void onDateSelected(DateValue dateValue);
}
