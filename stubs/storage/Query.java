package storage;

import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

/**
 * Renamed androidx.room.RoomSQLiteQuery (a final class, so this hands on to one from its pool):
 * acquire(argCount, sql) takes a pooled query, release gives it back.
 */
public class Query implements SupportSQLiteQuery {
    public final RoomSQLiteQuery query;

    protected Query(RoomSQLiteQuery query) {
        this.query = query;
    }

    public static Query acquire(int argCount, String sql) {
        return new Query(RoomSQLiteQuery.acquire(sql, argCount));
    }

    public final void bindText(int index, String value) {
        query.bindString(index, value);
    }

    public final void release() {
        query.release();
    }

    @Override
    public String getSql() {
        return query.getSql();
    }

    @Override
    public void bindTo(SupportSQLiteProgram statement) {
        query.bindTo(statement);
    }

    @Override
    public int getArgCount() {
        return query.getArgCount();
    }
}
