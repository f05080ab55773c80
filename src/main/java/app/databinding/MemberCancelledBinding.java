/*
 * Abstract binding base for the layout_member_cancelled layout. It exposes its cancel button and a
 * MemberCancelledState variable that a subclass binds through setData. Both inflate overloads end
 * in ViewDataBinding.inflateInternal with that resource.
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

import app.model.MemberCancelledState;

import com.brahminshaadi.android.R;

public abstract class MemberCancelledBinding extends ViewDataBinding {
  public final Button cancelButton;

  protected MemberCancelledState data;

  /**
   * Only cancelButton is kept as a field. The other views passed in are reached through the
   * layout.
   */
  protected MemberCancelledBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cancelButton, TextView textPremium, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
  }

  public static MemberCancelledBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil.getDefaultComponent(), so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MemberCancelledBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // This returns the binding for this layout. attachToRoot decides whether the inflated view
    // joins root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_member_cancelled, root, attachToRoot, component);
  }

  /**
   * The subclass implements storing and rebinding. getData returns the field, which is null before
   * any set.
   */
  public abstract void setData(MemberCancelledState data);

  @Nullable
  public MemberCancelledState getData() {
    return data;
  }
}
