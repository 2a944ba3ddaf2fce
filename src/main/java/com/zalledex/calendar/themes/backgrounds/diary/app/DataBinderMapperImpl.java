package com.zalledex.calendar.themes.backgrounds.diary.app;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import ui.PasswordLayoutBinding;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  public static final SparseIntArray layoutIdMap = new SparseIntArray(1);

  static {
    // Binding id 1 stands for password_layout; the switch in b() must use the same number.
    layoutIdMap.put(R.layout.password_layout, 1);
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two dependency mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new org.smrtobjads.ads.DataBinderMapperImpl());
    return result;
  }

  @Override
  public final ViewDataBinding b(final View view) {
    // The lookup always uses password_layout, whatever view is passed. Any view without the exact
    // tag below throws.
    final int dataBindingLayoutId = layoutIdMap.get(R.layout.password_layout);
      if (dataBindingLayoutId > 0) {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        switch(dataBindingLayoutId) {
          case  1: {
            if ("layout/password_layout_0".equals(tag)) {
                return new PasswordLayoutBinding(view);
            }
            throw new IllegalArgumentException("The tag for password_layout is invalid. Received: " + tag);
          }
        }
      }
      // Reached only if password_layout has no id in layoutIdMap.
      return null;
  }

}
