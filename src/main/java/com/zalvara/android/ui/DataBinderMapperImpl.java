/*
 * Connects the data-binding runtime to the generated binding for the toolbar layout.
 * collectDependencies hands over the base adapters mapper for layouts not handled here. A static
 * table turns the toolbar resource id into local code 1. SparseIntArray returns 0 for unknown ids,
 * so getDataBinder returns null for those. For the toolbar, the view's tag must equal
 * "layout/toolbar_0", or an IllegalArgumentException is thrown.
 */
package com.zalvara.android.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import com.brahminshaadi.android.R;

import bindings.AddFamilyAction;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_TOOLBAR = 1;

  /**
   * Local codes start at 1 because 0 is what SparseIntArray.get returns for a missing key, and
   * both getDataBinder overloads treat anything not above 0 as "not ours".
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar, LAYOUT_TOOLBAR);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_TOOLBAR: {
          // The tag is checked by value, so a toolbar view tagged with any other string fails here
          // instead of being bound to the wrong class.
          if ("layout/toolbar_0".equals(tag)) {
            return new AddFamilyAction(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for toolbar is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // For a known layout, this overload only checks that the first view carries a tag and reports
    // a missing tag.
    if(INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0) {
      if(views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }
}
