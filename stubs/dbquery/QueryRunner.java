package dbquery;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

/** Renamed androidx.room.util.DBUtil: query runs the query on the database without copying. */
public final class QueryRunner {
    private QueryRunner() {
    }

    public static Cursor query(RoomDatabase database, storage.Query query) {
        return DBUtil.query((RoomDatabase) database, query, false, null);
    }
}
