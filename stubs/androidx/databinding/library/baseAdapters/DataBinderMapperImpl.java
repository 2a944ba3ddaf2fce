// Stand-in for androidx.databinding.library.baseAdapters.DataBinderMapperImpl (the data-binding
// runtime's own mapper): it has no layouts of its own.
package androidx.databinding.library.baseAdapters;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
    @Override
    public ViewDataBinding b(View view) {
        return null;
    }
}
