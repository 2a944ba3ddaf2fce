package statement;

import androidx.room.RoomDatabase;

/** Renamed androidx.room.SharedSQLiteStatement, built on the database under its shrunk name. */
public abstract class SharedStatement extends k.e_2 {
    public SharedStatement(RoomDatabase database) {
        super(database);
    }
}
