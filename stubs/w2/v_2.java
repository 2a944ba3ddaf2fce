package w2;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zalledex.calendar.themes.backgrounds.diary.app.database.OtherViews;

import persistence.InsertAdapter;

/**
 * The generated deletion adapter of the other table (EntityDeletionOrUpdateAdapter&lt;OtherViews&gt;),
 * made by the other-table DAO with kind 1: deletes one attachment row by its viewId.
 */
public final class v_2 extends InsertAdapter {
    public final Object dao;

    public final int kind;

    public v_2(Object dao, RoomDatabase database, int kind) {
        super(database);
        this.dao = dao;
        this.kind = kind;
    }

    @Override
    public String createQuery() {
        return "DELETE FROM `other` WHERE `viewId` = ?";
    }

    @Override
    public void bind(SupportSQLiteStatement statement, Object entity) {
        statement.bindLong(1, ((OtherViews) entity).getViewId());
    }
}
