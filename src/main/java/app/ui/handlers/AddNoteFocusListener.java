/*
 * Hides the add-note screen's editing panels whenever the field this listener watches gains focus.
 * The action code chooses which helper is hidden: code 0 hides textFocusHelper and any other code
 * hides titleFocusHelper. Both paths then set the color, font, mood and background panels to
 * View.GONE. The listener reads and changes the activity's public fields directly, so those views
 * must already exist on the activity before a focus change can arrive.
 */
package app.ui.handlers;

import android.view.View;

import com.zalledex.calendar.themes.backgrounds.diary.app.activities.AddNoteActivity;
import helpers.AdHelper;

public final class AddNoteFocusListener implements View.OnFocusChangeListener {
    /**
     * Selects the branch: 0 hides the activity's textFocusHelper, and any other value hides
     * titleFocusHelper.
     */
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
                // Losing focus changes nothing. The panels are hidden with View.GONE, so they
                // also give up their layout space.
                if (hasFocus) {
                    addNoteActivity.setdairyColor.setVisibility(View.GONE);
                    addNoteActivity.setdairyFont.setVisibility(View.GONE);
                    addNoteActivity.setMoodView.setVisibility(View.GONE);
                    addNoteActivity.setdairybackground.setVisibility(View.GONE);
                    // The helper field may be null; in that case it is skipped and only the panels
                    // are hidden.
                    AdHelper helper = addNoteActivity.textFocusHelper;
                    if (helper != null) {
                        helper.hide();
                    }
                    addNoteActivity.setMoodView.setVisibility(View.GONE);
                    addNoteActivity.setMoodView.setVisibility(View.GONE);
                }
                return;
            }
            // Performs the same panel changes as case 0, in a different order, but hides
            // titleFocusHelper instead of textFocusHelper.
            default: {
                if (hasFocus) {
                    // A null titleFocusHelper is skipped, so the four panels are still hidden.
                    AdHelper helper = addNoteActivity.titleFocusHelper;
                    if (helper != null) {
                        helper.hide();
                    }
                    addNoteActivity.setMoodView.setVisibility(View.GONE);
                    addNoteActivity.setdairybackground.setVisibility(View.GONE);
                    addNoteActivity.setdairyColor.setVisibility(View.GONE);
                    addNoteActivity.setdairyFont.setVisibility(View.GONE);
                    addNoteActivity.setMoodView.setVisibility(View.GONE);
                    addNoteActivity.setMoodView.setVisibility(View.GONE);
                }
                return;
            }
        }
    }
}
