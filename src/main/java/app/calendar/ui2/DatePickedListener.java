package app.calendar.ui2;

import java.util.Locale;

import datepicker.DatePickerCallback;
import u4.DateValue;
import kotlin.jvm.internal.Intrinsics;

/**
 * Provides the callback for a Date Picker dialog
 */
public final class DatePickedListener implements DatePickerCallback {

    public final CalendarFragment fragment;

    public DatePickedListener(CalendarFragment calendarFragment) {
        this.fragment = calendarFragment;
    }

    // This function will be called when a user picks a date
    @Override
    public final void onDateSelected(DateValue dateValue) {
        // A null value is ignored, leaving the selected date unchanged.
        if (dateValue != null) {
            // Locale.ENGLISH keeps ASCII digits on any device. Only the month is zero-padded, so
            // month 3 gives "03" while day 3 stays "3".
            String formattedDate = String.format(Locale.ENGLISH, "%d/%02d/%d", dateValue.day, dateValue.month, dateValue.year);
            Intrinsics.checkNotNullExpressionValue(formattedDate, "format(...)");
            CalendarFragment calendarFragment = this.fragment;
            calendarFragment.setSelectedDate(formattedDate);
        }
    }
}
