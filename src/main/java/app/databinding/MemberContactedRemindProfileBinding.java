/*
 * Exposes three buttons and a LinearLayout container of a contacted-member reminder card, with one
 * MemberContactedState variable. The subclass supplies setData, and getData reads the stored field
 * back. Instances are created by the static inflate methods, which inflate the layout and return
 * its binding.
 */
package app.databinding;

import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.model.MemberContactedState;

import com.brahminshaadi.android.R;

public abstract class MemberContactedRemindProfileBinding extends ViewDataBinding {
  public final Button firstButton;

  public final Button secondButton;

  public final Button thirdButton;

  /**
   * Kept as a field so callers can work on the container directly, for example to change its
   * visibility, without a view lookup.
   */
  public final LinearLayout containerLayout;

  /**
   * Not assigned in this class. It remains null until the subclass or same-package code stores a
   * state.
   */
  protected MemberContactedState mData;

  protected MemberContactedRemindProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView headerText, TextView subtitleText, TextView footerText,
      Button firstButton, Button secondButton, Button thirdButton, LinearLayout containerLayout,
      View divider, View spaceView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.thirdButton = thirdButton;
    this.containerLayout = containerLayout;
  }

  /**
   * Abstract, so whether a null state is allowed and which views it fills depends on the
   * implementing subclass.
   */
  public abstract void setData(MemberContactedState data);

  @Nullable
  public MemberContactedState getData() {
    return mData;
  }

  public static MemberContactedRemindProfileBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent, so both overloads produce the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MemberContactedRemindProfileBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates layout_member_contacted_remind_profile_view_dr_2. The cast throws if that layout
    // resolves to a different binding type.
    return (MemberContactedRemindProfileBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_member_contacted_remind_profile_view_dr_2, root, attachToRoot, component);
  }
}
