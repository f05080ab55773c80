/*
 * Abstract binding for a multi-selection list row that holds one checkbox and one
 * ContactFilterSubValueModel variable. A concrete subclass implements setItem, and getItem returns
 * mItem as last stored, null before any set. Instances come from bind on an already inflated
 * list_item_multi_selection view.
 */
package app.databinding;

import androidx.annotation.Nullable;
import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;
import com.zalvara.android.ui.match_pool_screens_soa.data.db.entity.ContactFilterSubValueModel;

public abstract class ContactFilterCheckBoxBinding extends ViewDataBinding {
  public final AppCompatCheckBox checkBox;

  protected ContactFilterSubValueModel mItem;

  protected ContactFilterCheckBoxBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatCheckBox checkBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
  }

  public abstract void setItem(ContactFilterSubValueModel item);

  @Nullable
  public ContactFilterSubValueModel getItem() {
    return mItem;
  }

  public static ContactFilterCheckBoxBinding bind(View view) {
    // Uses the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContactFilterCheckBoxBinding bind(View view, Object component) {
    return (ContactFilterCheckBoxBinding)ViewDataBinding.bind(component, view, R.layout.list_item_multi_selection);
  }
}
