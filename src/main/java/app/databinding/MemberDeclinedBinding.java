/*
 * Abstract binding base for the layout_member_declined_2 layout. It exposes one action button and
 * a MemberDeclinedState variable that a subclass binds through setData. Both inflate overloads
 * reach ViewDataBinding.inflateInternal, and the shorter one only adds the default component.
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

import app.model.MemberDeclinedState;

import com.brahminshaadi.android.R;

public abstract class MemberDeclinedBinding extends ViewDataBinding {
  public final Button actionButton;

  protected MemberDeclinedState data;

  protected MemberDeclinedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cancelButton, Button signInButton, Button viewActive, Button actionButton,
      TextView textPremium, TextView textInactive) {
    super(_bindingComponent, _root, _localFieldCount);
    // actionButton is taken from the fourth button parameter, not the first, so callers get that
    // view through this type.
    this.actionButton = actionButton;
  }

  public static MemberDeclinedBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MemberDeclinedBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // This inflates the layout and returns its binding. With attachToRoot true, the new view is
    // added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_member_declined_2, root, attachToRoot, component);
  }

  /**
   * The subclass implements storing and rebinding the state. getData returns null until a value is
   * set.
   */
  public abstract void setData(MemberDeclinedState data);

  @Nullable
  public MemberDeclinedState getData() {
    return data;
  }
}
