/*
 * Function1 callback that opens PreviewNotesActivity for one note from the adapter's activity,
 * with request code 222. It passes the note id as a string, the position, and the theme of the
 * note at that position in filteredNotes. Its argument is ignored and it returns Unit.
 */
package app.ui;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import com.zalledex.calendar.themes.backgrounds.diary.app.activities.MainActivity;
import com.zalledex.calendar.themes.backgrounds.diary.app.activities.PreviewNotesActivity;
import com.zalledex.calendar.themes.backgrounds.diary.app.database.Notes;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NotePreviewAction implements Function1 {

    public final NotesAdapter owner;
    public final Integer noteId;
    public final int position;

    public NotePreviewAction(NotesAdapter notesAdapter, Integer noteId, int position) {
        this.owner = notesAdapter;
        this.noteId = noteId;
        this.position = position;
    }

    @Override
    public final Object invoke(Object unused) {
        NotesAdapter adapter = owner;
        Integer noteId = this.noteId;
        int position = this.position;
        Activity activity = adapter.activity;
        // While the host activity is finishing, the callback only logs, so no activity is started
        // during shutdown.
        if (!activity.isFinishing()) {
            Intent intent = new Intent(adapter.activity, PreviewNotesActivity.class);
            // String.valueOf turns a null id into the text "null" rather than failing.
            intent.putExtra("notesId", String.valueOf(noteId));
            intent.putExtra("position", position);
            intent.putExtra("backgroundTheme", String.valueOf(((Notes) adapter.filteredNotes.get(position)).getThemes()));
            ((MainActivity) activity).startActivityForResult(intent, 222);
        } else {
            Log.e("NoteAdapter", "Activity is finishing, cannot start PreviewDiaryNoteActivity");
        }
        return Unit.INSTANCE;
    }
}
