/*
 * Coroutine block that returns an ArrayList of OtherViews read from the "other" table for one
 * noteId. m() copies the view model and noteId into a fresh instance for a new continuation, and
 * g() runs that copy with Unit. o() binds noteId into a one-placeholder query, reads the cursor
 * row by row into new OtherViews objects, and in finally closes the cursor and then calls
 * query.v().
 */
package app.diary;

import android.database.Cursor;

import app.support.OtherViewsDao;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.zalledex.calendar.themes.backgrounds.diary.app.database.OtherViews;
import com.zalledex.calendar.themes.backgrounds.diary.app.repositoryy.Repository;

import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import w1.c0_2;
import w1.y_2;

import yc.p_2;

/**
 * Loads every OtherViews row whose noteId equals the captured noteId, reading through the
 * repository's database each time it runs.
 */
public final class OtherViewsLoader extends sc.f_2 implements p_2 {
    public final String noteId;
    public final NotesViewModel viewModel;

    public OtherViewsLoader(NotesViewModel notesViewModel, String noteId, qc.d_2 continuation) {
        super(2, continuation);
        this.viewModel = notesViewModel;
        this.noteId = noteId;
    }

    @Override
    public final qc.d_2 m(Object value, qc.d_2 continuation) {
        return new OtherViewsLoader(this.viewModel, this.noteId, continuation);
    }

    @Override
    public final Object o(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        Repository repository = this.viewModel.repository;
        String noteId = this.noteId;
        repository.getClass();
        // A null noteId throws here, before the query is built, so nothing needs releasing.
        Intrinsics.checkNotNullParameter(noteId, "noteId");
        OtherViewsDao dao = repository.database.otherViewsDao();
        dao.getClass();
        // The SQL has one ? placeholder, filled at index 1 by the next line.
        c0_2 query = c0_2.a(1, "SELECT * FROM other WHERE noteId = ?");
        query.p(1, noteId);
        y_2 db = (y_2) dao.primary;
        db.b();
        // The false argument asks DBUtil.query not to copy the cursor, and null passes no
        // cancellation signal.
        Cursor cursor = DBUtil.query(db, query, false, null);
        try {
            // Columns are looked up by name once, before the loop. A missing column throws, and
            // the finally block still closes the cursor and calls query.v().
            int viewIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "viewId");
            int viewResourceIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "viewResourceId");
            int noteIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "noteId");
            int imgCodeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "imgCode");
            int recordingNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "recordingName");
            int recordingPathIndex = CursorUtil.getColumnIndexOrThrow(cursor, "recordingPath");
            int imgDescriptionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "imgDescription");
            int recordingDescriptionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "recordingDescription");
            int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type");
            // getCount() only sizes the list up front, so a query that matches no rows returns an
            // empty list, not null.
            ArrayList rows = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                OtherViews otherViews = new OtherViews();
                // viewId is read with no null check, unlike every other column, where SQL NULL
                // becomes a Java null; viewResourceId is boxed for that reason.
                otherViews.setViewId(cursor.getInt(viewIdIndex));
                otherViews.setViewResourceId(cursor.isNull(viewResourceIdIndex) ? null : Integer.valueOf(cursor.getInt(viewResourceIdIndex)));
                otherViews.setNoteId(cursor.isNull(noteIdIndex) ? null : cursor.getString(noteIdIndex));
                otherViews.setImgCode(cursor.isNull(imgCodeIndex) ? null : cursor.getString(imgCodeIndex));
                otherViews.setRecordingName(cursor.isNull(recordingNameIndex) ? null : cursor.getString(recordingNameIndex));
                otherViews.setRecordingPath(cursor.isNull(recordingPathIndex) ? null : cursor.getString(recordingPathIndex));
                otherViews.setImgDescription(cursor.isNull(imgDescriptionIndex) ? null : cursor.getString(imgDescriptionIndex));
                otherViews.setRecordingDescription(cursor.isNull(recordingDescriptionIndex) ? null : cursor.getString(recordingDescriptionIndex));
                otherViews.setType(cursor.isNull(typeIndex) ? null : cursor.getString(typeIndex));
                rows.add(otherViews);
            }
            return rows;
        } finally {
            // Runs on both the return path and when reading throws, closing the cursor before
            // query.v().
            cursor.close();
            query.v();
        }
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        // Copies itself through m() and runs the copy's o() with Unit, leaving this instance
        // unchanged.
        return ((OtherViewsLoader) m((CoroutineScope) scope, (qc.d_2) continuation)).o(Unit.INSTANCE);
    }
}
