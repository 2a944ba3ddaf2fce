package persistence;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Renamed androidx.room.EntityInsertionAdapter (the shrunk DAO code also uses it for the row
 * delete of the other table): bind fills the statement from one entity.
 */
public abstract class InsertAdapter extends statement.SharedStatement {
    public InsertAdapter(RoomDatabase database) {
        super(database);
    }

    public abstract void bind(SupportSQLiteStatement statement, Object entity);

    public final void insert(Object entity) {
        insertAndReturnId(entity);
    }

    public final long insertAndReturnId(Object entity) {
        SupportSQLiteStatement statement = acquire();
        try {
            bind(statement, entity);
            return statement.executeInsert();
        } finally {
            release(statement);
        }
    }
}
