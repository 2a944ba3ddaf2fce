package w2;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zalledex.calendar.themes.backgrounds.diary.app.database.OtherViews;

import persistence.InsertAdapter;

/**
 * The generated insertion adapter of the other table (attachment rows), made by the other-table
 * DAO with kind 8. viewId 0 is bound as NULL, so SQLite assigns the next id.
 */
public final class d_2 extends InsertAdapter {
    public final Object dao;

    public final int kind;

    public d_2(Object dao, RoomDatabase database, int kind) {
        super(database);
        this.dao = dao;
        this.kind = kind;
    }

    @Override
    public String createQuery() {
        return "INSERT OR ABORT INTO `other` (`viewId`,`viewResourceId`,`noteId`,`imgCode`,`recordingName`,`recordingPath`,"
                + "`imgDescription`,`recordingDescription`,`type`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
    }

    @Override
    public void bind(SupportSQLiteStatement statement, Object entity) {
        OtherViews row = (OtherViews) entity;
        statement.bindLong(1, row.getViewId());
        if (row.getViewResourceId() == null) {
            statement.bindNull(2);
        } else {
            statement.bindLong(2, row.getViewResourceId());
        }
        bindText(statement, 3, row.getNoteId());
        bindText(statement, 4, row.getImgCode());
        bindText(statement, 5, row.getRecordingName());
        bindText(statement, 6, row.getRecordingPath());
        bindText(statement, 7, row.getImgDescription());
        bindText(statement, 8, row.getRecordingDescription());
        bindText(statement, 9, row.getType());
    }

    static void bindText(SupportSQLiteStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
    }
}
