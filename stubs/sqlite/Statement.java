package sqlite;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Renamed androidx.sqlite.db.SupportSQLiteStatement (as the shrunk DAO code names it):
 * bindText = bindString, bindInt = bindLong, insertAndGetId = executeInsert.
 */
public class Statement extends a2.i_2 {
    public Statement(SupportSQLiteStatement statement) {
        super(statement);
    }

    public final void bindText(int index, String value) {
        bindString(index, value);
    }

    public final void bindInt(int index, long value) {
        bindLong(index, value);
    }

    public final long insertAndGetId() {
        return executeInsert();
    }
}
