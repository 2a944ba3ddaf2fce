// Stand-in for androidx.databinding.DataBinderMapper (the data-binding runtime is not served): maps a
// tagged layout root to its generated binding (b = getDataBinder) and lists the mappers of the
// libraries it depends on.
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

public abstract class DataBinderMapper {
    public abstract ViewDataBinding b(View view);

    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
