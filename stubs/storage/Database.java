package storage;

/**
 * Renamed androidx.room.RoomDatabase (as the shrunk DAO code names it): assertReady is
 * assertNotSuspendingTransaction. w1.y_2, the database base class, implements it.
 */
public interface Database {
    void assertNotSuspendingTransaction();

    default void assertReady() {
        assertNotSuspendingTransaction();
    }
}
