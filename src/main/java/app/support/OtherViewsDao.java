package app.support;

/**
 * Typed view of the other-table DAO (the ServiceHolder the database hands out): primary is the
 * database, secondary the row insertion adapter, tertiary the row deletion adapter.
 */
public final class OtherViewsDao {
    public final Object primary;

    public final Object secondary;

    public final Object tertiary;

    public OtherViewsDao(ServiceHolder holder) {
        this.primary = holder.primary;
        this.secondary = holder.secondary;
        this.tertiary = holder.tertiary;
    }
}
