package w1;

import androidx.room.RoomSQLiteQuery;

/**
 * Renamed androidx.room.RoomSQLiteQuery: a(argCount, sql) = acquire(sql, argCount),
 * p = bindString, v = release.
 */
public final class c0_2 extends storage.Query {
    private c0_2(RoomSQLiteQuery query) {
        super(query);
    }

    public static c0_2 a(int argCount, String sql) {
        return new c0_2(RoomSQLiteQuery.acquire(sql, argCount));
    }

    public final void p(int index, String value) {
        bindText(index, value);
    }

    public final void v() {
        release();
    }
}
