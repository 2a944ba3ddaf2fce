package w1;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

/**
 * Renamed androidx.room.DatabaseConfiguration: a = context, b = name, c = the open-helper factory
 * (its a = create).
 */
public final class c_2 {
    public final DatabaseConfiguration config;
    public final Context a;
    public final String b;
    public final Factory c;

    public c_2(DatabaseConfiguration config) {
        this.config = config;
        this.a = config.context;
        this.b = config.name;
        this.c = new Factory(config.sqliteOpenHelperFactory);
    }

    /** Renamed SupportSQLiteOpenHelper.Factory: a = create. */
    public static final class Factory {
        public final SupportSQLiteOpenHelper.Factory factory;

        public Factory(SupportSQLiteOpenHelper.Factory factory) {
            this.factory = factory;
        }

        public a2.f_2 a(SupportSQLiteOpenHelper.Configuration configuration) {
            return new a2.f_2.Of(factory.create(configuration));
        }
    }
}
