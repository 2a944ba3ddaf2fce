// Shell: renamed androidx.datastore.core.DataStore, in the shape the dead PreferenceDataStore uses it.
package datastore;

public interface DataStore {
    Object updateData(functions.CoroutineBlock transform, coroutines.Continuation continuation);

    app.continuation.SuspendInvoker getData();
}
