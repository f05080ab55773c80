/*
 * Abstract binding base for the layout_member_hidden_2_updated layout. It exposes an action button
 * and a MemberHiddenState variable that a subclass binds through setData. Both inflate overloads
 * end in ViewDataBinding.inflateInternal, and the three-argument one only fills in the default
 * component.
 */
package app.databinding;

import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import app.model.MemberHiddenState;

import com.brahminshaadi.android.R;

public abstract class MemberHiddenUpdatedBinding extends ViewDataBinding {
  public final Button actionButton;

  protected MemberHiddenState data;

  protected MemberHiddenUpdatedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button actionButton, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    // actionButton holds the first view parameter, and the title view is not kept as a field.
    this.actionButton = actionButton;
  }

  public static MemberHiddenUpdatedBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MemberHiddenUpdatedBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // This returns the binding for this layout. attachToRoot decides whether the view joins root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_member_hidden_2_updated, root, attachToRoot, component);
  }

  /**
   * The subclass stores the state and schedules the rebind. getData returns null before any set.
   */
  public abstract void setData(MemberHiddenState data);

  @Nullable
  public MemberHiddenState getData() {
    return data;
  }
}
