package k;

import androidx.room.RoomDatabase;

/** Renamed androidx.room.SharedSQLiteStatement: c = acquire, q = release. */
public abstract class e_2 extends statement.DeleteAdapter {
    public e_2(RoomDatabase database) {
        super(database);
    }

    public final a2.i_2 c() {
        return acquire();
    }

    public final void q(a2.i_2 statement) {
        release(statement);
    }
}
