/*
 * Abstract binding for the old section data list item, with no view fields and no variables; it
 * inflates that layout and gives access to its root. The four-argument inflate takes an explicit
 * binding component, and the three-argument one supplies the library default.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;

public abstract class OldSectionDataItemBinding extends ViewDataBinding {
  protected OldSectionDataItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static OldSectionDataItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OldSectionDataItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_delegate_old_section_data_v3, root, attachToRoot, component);
  }
}
