// Shell: the DataStore preferences update block (merged into the app's package; only the dead
// PreferenceDataStore creates it): it hands each update to the given transform.
package app.preferences;

import functions.CoroutineBlock;

public final class UpdateDataBlock implements CoroutineBlock {
    public final CoroutineBlock transform;

    public UpdateDataBlock(CoroutineBlock transform, Object completion) {
        this.transform = transform;
    }

    @Override
    public Object invoke(Object preferences, Object continuation) {
        return transform.invoke(preferences, continuation);
    }
}
