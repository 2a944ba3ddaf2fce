/*
 * Wraps a pooled RoomSQLiteQuery; create takes argCount before sql.
 */
package persistence;

import androidx.room.RoomSQLiteQuery;

/** Renamed androidx.room.RoomSQLiteQuery: create(argCount, sql) = acquire(sql, argCount). */
public final class QueryStatement extends storage.Query {
    private QueryStatement(RoomSQLiteQuery query) {
        super(query);
    }

    public static QueryStatement create(int argCount, String sql) {
        return new QueryStatement(RoomSQLiteQuery.acquire(sql, argCount));
    }
}
