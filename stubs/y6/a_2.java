package y6;

import android.database.Cursor;

import androidx.room.util.DBUtil;

/** Renamed androidx.room.util.DBUtil: z = query (without copying). */
public final class a_2 {
    private a_2() {
    }

    public static Cursor z(w1.y_2 database, w1.c0_2 query) {
        return DBUtil.query(database, query, false, null);
    }
}
