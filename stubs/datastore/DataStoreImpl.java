// Shell: renamed androidx.datastore.core.SingleProcessDataStore; only the dead PreferenceDataStore names it.
package datastore;

public abstract class DataStoreImpl implements DataStore {
}
