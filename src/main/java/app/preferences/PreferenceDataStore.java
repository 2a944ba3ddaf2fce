/*
 * Wraps another DataStore: updateData puts the caller's transform inside a new UpdateDataBlock and
 * passes it to the delegate's updateData with the same continuation, while getData returns the
 * delegate's data unchanged.
 */
package app.preferences;

import app.continuation.SuspendInvoker;

import coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import datastore.DataStore;
import datastore.DataStoreImpl;

public final class PreferenceDataStore implements DataStore {
    public final DataStore delegate;

    public PreferenceDataStore(DataStoreImpl delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object updateData(Function2 transform, Continuation continuation) {

        UpdateDataBlock updateDataBlock = new UpdateDataBlock(transform, null);
        return delegate.updateData(updateDataBlock, continuation);
    }

    @Override
    public SuspendInvoker getData() {

        return this.delegate.getData();
    }
}
