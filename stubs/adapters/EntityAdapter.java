package adapters;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zalledex.calendar.themes.backgrounds.diary.app.database.Notes;

import persistence.InsertAdapter;

/**
 * The generated insertion adapter of the notes table (EntityInsertionAdapter&lt;Notes&gt;), made
 * by NoteDao with kind 7. A null id is bound as NULL, so SQLite assigns the next one.
 */
public final class EntityAdapter extends InsertAdapter {
    public final Object dao;

    public final int kind;

    public EntityAdapter(Object dao, RoomDatabase database, int kind) {
        super(database);
        this.dao = dao;
        this.kind = kind;
    }

    @Override
    public String createQuery() {
        return "INSERT OR ABORT INTO `notes` (`title`,`desc`,`date`,`time`,`mood`,`day`,`color`,`txtsize`,`desctxtsize`,"
                + "`datetxtsize`,`gravityy`,`fontfamily`,`themes`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public void bind(SupportSQLiteStatement statement, Object entity) {
        Notes note = (Notes) entity;
        bindText(statement, 1, note.getTitle());
        bindText(statement, 2, note.getDesc());
        bindText(statement, 3, note.getDate());
        bindText(statement, 4, note.getTime());
        statement.bindLong(5, note.getMood());
        bindText(statement, 6, note.getDay());
        bindText(statement, 7, note.getColor());
        statement.bindDouble(8, note.getTxtsize());
        statement.bindDouble(9, note.getDesctxtsize());
        statement.bindDouble(10, note.getDatetxtsize());
        statement.bindLong(11, note.getGravityy());
        bindText(statement, 12, note.getFontfamily());
        statement.bindLong(13, note.getThemes());
        if (note.getId() == null) {
            statement.bindNull(14);
        } else {
            statement.bindLong(14, note.getId());
        }
    }

    static void bindText(SupportSQLiteStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
    }
}
