/*
 * Handles the buttons of the add-note text-input popup. It reads the RichEditText, saves the text
 * through the activity only when it is non-empty, closes the inflated input view and removes the
 * editor's focus listener. All action codes follow these steps. Code 0 closes the view before
 * removing the listener, and the other codes remove the listener first.
 */
package app.ui.handlers;

import android.view.View;

import com.zalledex.calendar.themes.backgrounds.diary.app.activities.AddNoteActivity;
import com.scrat.app.richtext.RichEditText;

public final class TextInputSaveListener implements View.OnClickListener {
    public final int action;
    public final AddNoteActivity activity;
    public final RichEditText richEditText;
    /**
     * The popup view that is passed to saveTextInput and closeTextInput.
     */
    public final View inflatedView;

    public TextInputSaveListener(AddNoteActivity addNoteActivity, RichEditText richEditText, View view, int action) {
        this.action = action;
        this.activity = addNoteActivity;
        this.richEditText = richEditText;
        this.inflatedView = view;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                // String.valueOf turns a null getText result into the four-character string
                // "null", which passes the length check and is saved.
                String text = String.valueOf(this.richEditText.getText());
                // Empty text skips the save, but the popup is still closed.
                if (text.length() != 0) {
                    this.activity.saveTextInput(this.inflatedView, text);
                }
                this.activity.closeTextInput(this.inflatedView);
                // Clears the focus listener, so focus changes on this editor no longer reach the
                // listener set on it earlier.
                this.richEditText.setOnFocusChangeListener(null);
                return;
            }
            case 1: {
                String text = String.valueOf(this.richEditText.getText());
                if (text.length() != 0) {
                    this.activity.saveTextInput(this.inflatedView, text);
                }
                this.richEditText.setOnFocusChangeListener(null);
                this.activity.closeTextInput(this.inflatedView);
                return;
            }
            default: {
                String text = String.valueOf(this.richEditText.getText());
                if (text.length() != 0) {
                    this.activity.saveTextInput(this.inflatedView, text);
                }
                this.richEditText.setOnFocusChangeListener(null);
                this.activity.closeTextInput(this.inflatedView);
                return;
            }
        }
    }
}
