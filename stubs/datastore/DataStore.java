// Shell: renamed androidx.datastore.core.DataStore, in the shape the dead PreferenceDataStore uses it.
package datastore;

import kotlin.jvm.functions.Function2;

public interface DataStore {
    Object updateData(Function2 transform, coroutines.Continuation continuation);

    app.continuation.SuspendInvoker getData();
}
