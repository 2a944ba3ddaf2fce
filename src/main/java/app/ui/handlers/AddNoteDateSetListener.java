/*
 * Updates the add-note date header after a date is picked in a DatePickerDialog. The day shows as
 * a plain number, the weekday as its full name, and the month name and year go into monthYearText.
 * Names are formatted in the locale given at construction.
 */
package app.ui.handlers;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.zalledex.calendar.themes.backgrounds.diary.app.activities.AddNoteActivity;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;


public final class AddNoteDateSetListener implements DatePickerDialog.OnDateSetListener {

    public final Locale locale;
    public final AddNoteActivity activity;

    public AddNoteDateSetListener(Locale locale, AddNoteActivity addNoteActivity) {
        this.locale = locale;
        this.activity = addNoteActivity;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int year, int month,
                                int dayOfMonth) {
        AddNoteActivity addNoteActivity = this.activity;
        Calendar calendar = Calendar.getInstance();
        // The month arrives zero-based from DatePicker, which matches Calendar. The time-of-day
        // fields keep the current time, and they do not change the day or month names.
        calendar.set(year, month, dayOfMonth);
        String weekDay = new SimpleDateFormat("EEEE", this.locale).format(calendar.getTime());
        String currentMonth = new SimpleDateFormat("MMMM", this.locale).format(calendar.getTime());
        addNoteActivity.binding.dayText.setText(String.valueOf(dayOfMonth));
        // Month name and year are joined by a comma with no space, so May of a year reads as
        // "May," followed by the year digits.
        String monthYear = currentMonth + "," + year;
        addNoteActivity.binding.monthYearText.setText(monthYear);
        addNoteActivity.binding.weekdayText.setText(weekDay);
    }
}
