/*
 * Runs as a coroutine body that loads every note whose date column equals the given string and
 * returns them as a list of Notes objects. invoke builds a copy through create and returns its
 * invokeSuspend result directly, so the caller receives the list. The query runs against the
 * RoomDatabase held by the note DAO, and rows are mapped field by field as in the single-note
 * lookup. Unlike that lookup, no refreshNotes call follows.
 */
package app.diary;

import android.database.Cursor;

import com.zalledex.calendar.themes.backgrounds.diary.app.database.Notes;
import com.zalledex.calendar.themes.backgrounds.diary.app.repositoryy.Repository;
import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.Objects;

import coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import continuations.SuspendLambda;

import androidx.room.RoomDatabase;
import persistence.QueryStatement;

import app.support.NoteDao;
import androidx.room.util.CursorUtil;

import androidx.room.util.DBUtil;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

public final class GetNotesByDateJob extends SuspendLambda implements Function2 {

    public final String date;
    public final NotesViewModel viewModel;
    public GetNotesByDateJob(NotesViewModel viewModel,String date, Continuation continuation) {
        super(2,continuation);
        this.viewModel = viewModel;
        this.date = date;
    }

    @Override
    public Object invoke(Object scope,Object continuation) {

        GetNotesByDateJob job = (GetNotesByDateJob)this.create((CoroutineScope) scope, (Continuation)continuation);
        // The list from invokeSuspend is returned as is rather than replaced by Unit.
        return job.invokeSuspend(Unit.INSTANCE);
    }

    public final Continuation create(Object value,Continuation continuation) {
        return new GetNotesByDateJob(this.viewModel,this.date,continuation);
    }

    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

        ResultKt.throwOnFailure(result);
        ArrayList list = null;
        NotesViewModel noteViewModel = this.viewModel;
        Repository repository = noteViewModel.repository;

        String date = this.date;
        Objects.requireNonNull(repository);
        // A null date throws a NullPointerException naming "date" here, before the query is built.
        Intrinsics.checkNotNullParameter(date, "date");

        NoteDao noteDao = repository.database.noteDao();
        Objects.requireNonNull(noteDao);
        // The match is exact string equality: the same day written in another format, such as
        // "1/2" against "01/02", finds nothing.
        QueryStatement queryStatement = QueryStatement.create(1, "SELECT * FROM notes WHERE date = ?");
        queryStatement.bindText(1, date);

        RoomDatabase database = (RoomDatabase)noteDao.database;
        RoomDatabase localDatabase = database;

        // Room throws on the main thread unless main-thread queries were enabled.
        database.assertNotMainThread();

        // No in-memory copy and no cancellation signal; the cursor is read live until closed.
        Cursor cursor = DBUtil.query(localDatabase, queryStatement, false, null);

        try {
            // Indexes are looked up once by name before the loop; a missing column throws
            // IllegalArgumentException and the finally block still cleans up.
            int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title");
            int descIndex = CursorUtil.getColumnIndexOrThrow(cursor, "desc");
            int dateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "date");
            int timeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "time");
            int moodIndex = CursorUtil.getColumnIndexOrThrow(cursor, "mood");
            int dayIndex = CursorUtil.getColumnIndexOrThrow(cursor, "day");
            int colorIndex = CursorUtil.getColumnIndexOrThrow(cursor, "color");
            int txtsizeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "txtsize");
            int desctxtsizeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "desctxtsize");
            int datetxtsizeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "datetxtsize");
            int gravityyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "gravityy");
            int fontfamilyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "fontfamily");
            int themesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "themes");
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");

            // Sized to the row count up front; with no matches the loop never runs and an empty
            // list, not null, is returned.
            list = new ArrayList<>(cursor.getCount());

            // The cursor starts before the first row, so the first moveToNext lands on row 0 and
            // the loop stops after the last row.
            while(cursor.moveToNext()) {

                Notes notes = new Notes();

                // Text columns map SQL NULL to Java null; the int and float columns are read
                // without a null check.
                notes.setTitle((String)((cursor.isNull(titleIndex)) ? null : cursor.getString(titleIndex)));
                notes.setDesc((String)((cursor.isNull(descIndex)) ? null : cursor.getString(descIndex)));
                notes.setDate((String)((cursor.isNull(dateIndex)) ? null : cursor.getString(dateIndex)));
                notes.setTime((String)((cursor.isNull(timeIndex)) ? null : cursor.getString(timeIndex)));
                notes.setMood(cursor.getInt(moodIndex));
                notes.setDay((String)((cursor.isNull(dayIndex)) ? null : cursor.getString(dayIndex)));
                notes.setColor((String)((cursor.isNull(colorIndex)) ? null : cursor.getString(colorIndex)));
                notes.setTxtsize(cursor.getFloat(txtsizeIndex));
                notes.setDesctxtsize(cursor.getFloat(desctxtsizeIndex));
                notes.setDatetxtsize(cursor.getFloat(datetxtsizeIndex));
                notes.setGravityy(cursor.getInt(gravityyIndex));
                notes.setFontfamily((String)((cursor.isNull(fontfamilyIndex)) ? null : cursor.getString(fontfamilyIndex)));
                notes.setThemes(cursor.getInt(themesIndex));
                // Boxed so a NULL id stays null instead of becoming 0.
                Integer idValue = (cursor.isNull(idIndex)) ? null : Integer.valueOf(cursor.getInt(idIndex));

                notes.setId(idValue);
                list.add(notes);
            }
        } finally {
            // Runs even when mapping throws, so the cursor and statement are never left open.
            cursor.close();
            queryStatement.release();
        }


        // Rows come back in whatever order SQLite returns them, as the query has no ORDER BY.
        return list;
    }
}
