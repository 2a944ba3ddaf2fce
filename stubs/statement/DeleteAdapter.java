package statement;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import sqlite.Statement;

/**
 * Renamed androidx.room.SharedSQLiteStatement: acquire hands out the shared statement under its
 * shrunk type, and release takes it back.
 */
public abstract class DeleteAdapter extends SharedSQLiteStatement {
    public DeleteAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public Statement acquire() {
        return new Statement(super.acquire());
    }

    @Override
    public void release(SupportSQLiteStatement statement) {
        super.release(statement instanceof a2.i_2 ? ((a2.i_2) statement).statement : statement);
    }
}
