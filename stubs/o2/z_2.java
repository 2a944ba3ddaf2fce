package o2;

import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.Arrays;
import java.util.List;

import w1.y_2;

/**
 * The open-helper delegate of the generated notes database (RoomOpenHelper.Delegate): it creates,
 * drops and checks the two tables the DAO code reads and writes, notes and other.
 */
public final class z_2 extends RoomOpenHelper.Delegate {
    static final String CREATE_NOTES = "CREATE TABLE IF NOT EXISTS `notes` (`title` TEXT, `desc` TEXT, `date` TEXT, "
            + "`time` TEXT, `mood` INTEGER NOT NULL, `day` TEXT NOT NULL, `color` TEXT NOT NULL, `txtsize` REAL NOT NULL, "
            + "`desctxtsize` REAL NOT NULL, `datetxtsize` REAL NOT NULL, `gravityy` INTEGER NOT NULL, "
            + "`fontfamily` TEXT NOT NULL, `themes` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT)";
    static final String CREATE_OTHER = "CREATE TABLE IF NOT EXISTS `other` (`viewId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, "
            + "`viewResourceId` INTEGER, `noteId` TEXT NOT NULL, `imgCode` TEXT NOT NULL, `recordingName` TEXT NOT NULL, "
            + "`recordingPath` TEXT NOT NULL, `imgDescription` TEXT NOT NULL, `recordingDescription` TEXT NOT NULL, "
            + "`type` TEXT NOT NULL)";
    static final List<String> NOTES_COLUMNS = Arrays.asList("title", "desc", "date", "time", "mood", "day", "color",
            "txtsize", "desctxtsize", "datetxtsize", "gravityy", "fontfamily", "themes", "id");
    static final List<String> OTHER_COLUMNS = Arrays.asList("viewId", "viewResourceId", "noteId", "imgCode",
            "recordingName", "recordingPath", "imgDescription", "recordingDescription", "type");

    public final y_2 database;

    public final int kind;

    public z_2(y_2 database, int version, int kind) {
        super(version);
        this.database = database;
        this.kind = kind;
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        db.execSQL(CREATE_NOTES);
        db.execSQL(CREATE_OTHER);
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `notes`");
        db.execSQL("DROP TABLE IF EXISTS `other`");
        database.dispatchDestructiveMigration(db);
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
        database.dispatchCreate(db);
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        database.dispatchOpen(db);
    }

    @Override
    public void onPreMigrate(SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
    }

    @Override
    public void onPostMigrate(SupportSQLiteDatabase db) {
    }

    @Override
    public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        RoomOpenHelper.ValidationResult notes = check(db, "notes", NOTES_COLUMNS);
        return notes.isValid ? check(db, "other", OTHER_COLUMNS) : notes;
    }

    /** The table must hold every column the DAO code reads. */
    static RoomOpenHelper.ValidationResult check(SupportSQLiteDatabase db, String table, List<String> columns) {
        TableInfo found = TableInfo.read(db, table);
        // Room's generated delegate compares each table's whole TableInfo with the expected one
        // (column types, nullability, primary key, foreign keys and indices). This stub only
        // checks that every listed column name exists, so a table with a wrong column type or with
        // extra columns still passes.
        if (!found.columns.keySet().containsAll(columns)) {
            return new RoomOpenHelper.ValidationResult(false, table + "(" + table + ").\n Expected columns: " + columns + "\n Found:\n" + found);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}
