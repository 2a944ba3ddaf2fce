package persistence;

/**
 * Renamed androidx.room.RoomDatabase (as the shrunk DAO code names it): assertNotSuspended is
 * beginTransaction and markSuccessful is setTransactionSuccessful. w1.y_2, the database base class,
 * implements it.
 */
public interface Database {
    void assertNotMainThread();

    void beginTransaction();

    void setTransactionSuccessful();

    void endTransaction();

    default void assertNotSuspended() {
        beginTransaction();
    }

    default void markSuccessful() {
        setTransactionSuccessful();
    }
}
