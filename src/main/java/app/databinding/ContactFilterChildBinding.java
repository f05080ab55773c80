/*
 * Exposes the root LinearLayout of a contact-filter child layout and inflates that layout through
 * data binding. The same LinearLayout is published under two names, root and optionsLayout. The
 * three-argument inflate passes the default binding component on to the four-argument one.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ContactFilterChildBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout root;

  /** The container the radio options are added to. */
  @NonNull
  public final LinearLayout optionsLayout;

  protected ContactFilterChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    // Both fields come from the one argument, so children added through optionsLayout are children
    // of root as well.
    this.optionsLayout = root;
  }

  @NonNull
  public static ContactFilterChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContactFilterChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: when it is true and root is non-null, the inflated view
    // is added to root.
    return ViewDataBinding.inflateInternal(inflater, com.brahminshaadi.android.R.layout.list_item_delegate_contact_filter_sub_value_children, root, attachToRoot, component);
  }
}
