package app.ui.handlers;

import android.view.View;

import com.zalledex.calendar.themes.backgrounds.diary.app.activities.AddNoteActivity;
import helpers.AdHelper;

/**
 * Hides the editing panels when a field gains focus. Code 0 hides textFocusHelper, and any other
 * code hides titleFocusHelper.
 */
public final class AddNoteFocusListener implements View.OnFocusChangeListener {
    public final int action;
    public final AddNoteActivity activity;

    public AddNoteFocusListener(AddNoteActivity addNoteActivity, int action) {
        this.action = action;
        this.activity = addNoteActivity;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean hasFocus) {
        AddNoteActivity addNoteActivity = this.activity;
        switch (this.action) {
            case 0: {
                // Losing focus changes nothing. Visibility 8 is View.GONE, so the hidden panels
                // also give up their layout space.
                if (hasFocus) {
                    addNoteActivity.setdairyColor.setVisibility(8);
                    addNoteActivity.setdairyFont.setVisibility(8);
                    addNoteActivity.setMoodView.setVisibility(8);
                    addNoteActivity.setdairybackground.setVisibility(8);
                    AdHelper helper = addNoteActivity.textFocusHelper;
                    // Either helper may be null. In that case only the panels are hidden.
                    if (helper != null) {
                        helper.hide();
                    }
                    addNoteActivity.setMoodView.setVisibility(8);
                    addNoteActivity.setMoodView.setVisibility(8);
                }
                return;
            }
            default: {
                if (hasFocus) {
                    AdHelper helper = addNoteActivity.titleFocusHelper;
                    if (helper != null) {
                        helper.hide();
                    }
                    addNoteActivity.setMoodView.setVisibility(8);
                    addNoteActivity.setdairybackground.setVisibility(8);
                    addNoteActivity.setdairyColor.setVisibility(8);
                    addNoteActivity.setdairyFont.setVisibility(8);
                    addNoteActivity.setMoodView.setVisibility(8);
                    addNoteActivity.setMoodView.setVisibility(8);
                }
                return;
            }
        }
    }
}
