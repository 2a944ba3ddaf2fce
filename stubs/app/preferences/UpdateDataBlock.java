// Shell: the DataStore preferences update block (merged into the app's package; only the dead
// PreferenceDataStore creates it): it hands each update to the given transform.
package app.preferences;

import kotlin.jvm.functions.Function2;

public final class UpdateDataBlock implements Function2 {
    public final Function2 transform;

    public UpdateDataBlock(Function2 transform, Object completion) {
        this.transform = transform;
    }

    @Override
    public Object invoke(Object preferences, Object continuation) {
        return transform.invoke(preferences, continuation);
    }
}
