/*
 * Abstract binding for a contact-filter sub-value list row with one checkbox and one
 * ContactFilterSubValueModel variable. bind attaches a binding to a view already inflated from
 * list_item_delegate_contact_filter_sub_value. It uses the default component unless one is given.
 */
package app.databinding;

import androidx.annotation.Nullable;
import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;
import com.zalvara.android.ui.match_pool_screens_soa.data.db.entity.ContactFilterSubValueModel;

public abstract class ContactFilterSubValueBinding extends ViewDataBinding {
  protected ContactFilterSubValueModel mSubValueModel;

  public final AppCompatCheckBox checkBox;

  protected ContactFilterSubValueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox checkBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
  }

  public abstract void setSubValueModel(ContactFilterSubValueModel subValueModel);

  @Nullable
  public ContactFilterSubValueModel getSubValueModel() {
    // Null until a subclass's setSubValueModel assigns it.
    return mSubValueModel;
  }

  public static ContactFilterSubValueBinding bind(View view) {
    // Delegates with DataBindingUtil's default component; the two-argument form is deprecated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContactFilterSubValueBinding bind(View view, Object component) {
    return (ContactFilterSubValueBinding)ViewDataBinding.bind(component, view, R.layout.list_item_delegate_contact_filter_sub_value);
  }
}
