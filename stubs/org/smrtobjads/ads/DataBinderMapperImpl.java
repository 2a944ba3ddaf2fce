// Stand-in for org.smrtobjads.ads.DataBinderMapperImpl (the unserved ad wrapper's data-binding
// mapper): the stand-in wrapper has no data-bound layouts.
package org.smrtobjads.ads;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
    @Override
    public ViewDataBinding b(View view) {
        return null;
    }
}
