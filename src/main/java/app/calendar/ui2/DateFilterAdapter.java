/*
 * A NotesAdapter for the calendar screen that remembers the date it was built for. reset() selects
 * that date on the fragment again, then asks the calendar view model to refresh its notes.
 */
package app.calendar.ui2;

import androidx.fragment.app.FragmentActivity;

import app.diary.NotesViewModel;
import app.ui.NotesAdapter;

import java.util.List;

public final class DateFilterAdapter extends NotesAdapter {
    public final CalendarFragment fragment;
    public final String date;

    public DateFilterAdapter(CalendarFragment calendarFragment, String date, List list,
            FragmentActivity activity, NotesViewModel notesViewModel) {
        super(list, activity, notesViewModel);
        this.fragment = calendarFragment;
        this.date = date;
    }

    @Override
    public final void reset() {
        CalendarFragment calendarFragment = this.fragment;
        calendarFragment.setSelectedDate(this.date);
        calendarFragment.getCalendarViewModel().refreshNotes();
    }
}
