/*
 * Abstract binding for a profile option list row with an icon and a label, both exposed as public
 * fields. inflate inflates the row layout with the default binding component and casts the result
 * to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;

public abstract class ProfileOptionItemBinding extends ViewDataBinding {
  public final ImageView icon;

  public final TextView label;

  protected ProfileOptionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.label = label;
  }

  public static ProfileOptionItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflateInternal(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileOptionItemBinding inflateInternal(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // A ClassCastException here means the binding created for this layout is not a subclass of
    // this type.
    return (ProfileOptionItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_profile_option, root, attachToRoot, component);
  }
}
