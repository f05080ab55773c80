/*
 * Abstract binding for a remind layout that keeps its three buttons and one variable, actions,
 * whose setter a subclass supplies; the static inflate methods create the layout and its binding.
 */
package app.databinding;

import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.model.MemberContactedState;
import com.brahminshaadi.android.R;

public abstract class MemberContactedRemindFreeAccess2Binding extends ViewDataBinding {
  public final Button firstButton;

  public final Button secondButton;

  public final Button thirdButton;

  protected MemberContactedState actions;

  /**
   * The three text views and the divider are received but not stored, so callers reach only the
   * buttons.
   */
  protected MemberContactedRemindFreeAccess2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView subtitleText, TextView footerText, TextView titleText,
      Button firstButton, Button secondButton, Button thirdButton, View dividerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.thirdButton = thirdButton;
  }

  public abstract void setActions(MemberContactedState actions);

  /**
   * Returns whatever is in the field, which is null until a value is stored.
   */
  @Nullable
  public MemberContactedState getActions() {
    return actions;
  }

  public static MemberContactedRemindFreeAccess2Binding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MemberContactedRemindFreeAccess2Binding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_member_contacted_remind_free_access_2, root, attachToRoot, component);
  }
}
