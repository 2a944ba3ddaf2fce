package app.ui.handlers;

import android.view.View;
import android.widget.TextView;

import com.zalledex.calendar.themes.backgrounds.diary.app.R;
import com.zalledex.calendar.themes.backgrounds.diary.app.activities.AddNoteActivity;
import com.scrat.app.richtext.RichEditText;

import app.calendar.ui.ActivityAddNoteBinding;
import colorpicker.ColorPickListener;

public final class AddNoteColorListener implements ColorPickListener {
    public final AddNoteActivity activity;

    public AddNoteColorListener(AddNoteActivity addNoteActivity) {
        this.activity = addNoteActivity;
    }

    /**
     * Only currentColor is used, and both flags are ignored. The title, body, date header and
     * every recording row all take the same single color.
     */
    @Override
    public void applyTextColor(int currentColor, boolean mMode, boolean mSubScriptSuperScript) {
        ActivityAddNoteBinding activityAddNoteBinding = activity.binding;
        activityAddNoteBinding.titleEditText.setTextColor(currentColor);
        ActivityAddNoteBinding activityAddNoteBinding2 = activity.binding;
        activityAddNoteBinding2.bodyEditText.setTextColor(currentColor);
        ActivityAddNoteBinding activityAddNoteBinding3 = activity.binding;
        activityAddNoteBinding3.monthYearText.setTextColor(currentColor);
        ActivityAddNoteBinding activityAddNoteBinding4 = activity.binding;
        activityAddNoteBinding4.weekdayText.setTextColor(currentColor);
        ActivityAddNoteBinding activityAddNoteBinding5 = activity.binding;
        activityAddNoteBinding5.dayText.setTextColor(currentColor);
        ActivityAddNoteBinding activityAddNoteBinding6 = activity.binding;
        int childCount = activityAddNoteBinding6.recordingsContainer.getChildCount();
        // Recolor the text of every recording row as well.
        for (int i = 0; i < childCount; i++) {
            ActivityAddNoteBinding activityAddNoteBinding7 = activity.binding;
            // getChildAt is non-null here because i stays below the count read before the loop.
            View childAt = activityAddNoteBinding7.recordingsContainer.getChildAt(i);
            // A row may lack any of these views, and only the ones found are recolored. A view
            // under newEditText that is not a RichEditText throws ClassCastException.
            TextView nameView = (TextView) childAt.findViewById(R.id.recordingNameTv);
            TextView editText = (RichEditText) childAt.findViewById(R.id.newEditText);
            TextView pathView = (TextView) childAt.findViewById(R.id.tvPathRecording);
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
