/*
 * Applies a color chosen in the color picker to the add-note screen. The title, the body and the
 * three date labels take the color first, then each row in the recordings container has its name,
 * path and editable text recolored. The two boolean flags passed with the color are ignored.
 */
package app.ui.handlers;

import android.view.View;
import android.widget.TextView;

import com.zalledex.calendar.themes.backgrounds.diary.app.R;
import com.zalledex.calendar.themes.backgrounds.diary.app.activities.AddNoteActivity;
import com.scrat.app.richtext.RichEditText;

import colorpicker.ColorPickListener;

public final class AddNoteColorListener implements ColorPickListener {
    public final AddNoteActivity activity;

    public AddNoteColorListener(AddNoteActivity addNoteActivity) {
        this.activity = addNoteActivity;
    }

    @Override
    public void applyTextColor(int currentColor, boolean mMode, boolean mSubScriptSuperScript) {
        activity.binding.titleEditText.setTextColor(currentColor);
        activity.binding.bodyEditText.setTextColor(currentColor);
        activity.binding.monthYearText.setTextColor(currentColor);
        activity.binding.weekdayText.setTextColor(currentColor);
        activity.binding.dayText.setTextColor(currentColor);
        int childCount = activity.binding.recordingsContainer.getChildCount();
        // Recolor the text of every recording row as well.
        for (int i = 0; i < childCount; i++) {
            View row = activity.binding.recordingsContainer.getChildAt(i);
            TextView nameView = (TextView) row.findViewById(R.id.recordingNameTv);
            // The view found under newEditText is cast to RichEditText. If that id belongs to a
            // view of another type, the cast throws ClassCastException before any null check runs.
            TextView editText = (RichEditText) row.findViewById(R.id.newEditText);
            TextView pathView = (TextView) row.findViewById(R.id.tvPathRecording);
            // A row without one of these ids gets null from findViewById, so each view is checked
            // on its own and the views that do exist are still recolored.
            if (nameView != null) {
                nameView.setTextColor(currentColor);
            }
            if (pathView != null) {
                pathView.setTextColor(currentColor);
            }
            if (editText != null) {
                editText.setTextColor(currentColor);
            }
        }
    }
}
