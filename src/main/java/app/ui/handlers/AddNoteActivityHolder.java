/*
 * Holds one AddNoteActivity in a final field set by the constructor; the class has no behaviour.
 */
package app.ui.handlers;

import com.zalledex.calendar.themes.backgrounds.diary.app.activities.AddNoteActivity;

public final class AddNoteActivityHolder {

    public final AddNoteActivity activity;

    public AddNoteActivityHolder(AddNoteActivity addNoteActivity) {

        this.activity=addNoteActivity;

    }

}
