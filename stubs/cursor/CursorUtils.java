package cursor;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

/** Renamed androidx.room.util.DBUtil: query runs the query on the database without copying. */
public final class CursorUtils {
    private CursorUtils() {
    }

    public static Cursor query(RoomDatabase database, persistence.QueryStatement query) {
        return DBUtil.query(database, query, false, null);
    }
}
