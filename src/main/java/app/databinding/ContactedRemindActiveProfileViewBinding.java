/*
 * Abstract binding base for a contacted-member layout. It exposes three buttons as public fields
 * and a MemberContactedState variable that a subclass stores through setData. The inflate
 * overloads name the layout resource and let ViewDataBinding.inflateInternal create the binding.
 * The three-argument form only supplies the default component.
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

import app.model.MemberContactedState;

import com.brahminshaadi.android.R;

public abstract class ContactedRemindActiveProfileViewBinding extends ViewDataBinding {
  public final Button firstButton;

  public final Button secondButton;

  public final Button thirdButton;

  protected MemberContactedState data;

  /**
   * Each button field takes the argument of the same name.
   */
  protected ContactedRemindActiveProfileViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView title, TextView message, TextView memberStatus, Button firstButton,
      Button secondButton, Button thirdButton, View topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.thirdButton = thirdButton;
  }

  public static ContactedRemindActiveProfileViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component from DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument is handed on untouched, and only the resource id is fixed here.
   */
  @Deprecated
  public static ContactedRemindActiveProfileViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the layout into root and returns the binding for it. If
    // attachToRoot is true, the new view is added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_member_contacted_remind_active_profile_view_2, root, attachToRoot, component);
  }

  /**
   * The subclass decides how the value is stored and rebound. getData only returns the field,
   * which is null until something sets it.
   */
  public abstract void setData(MemberContactedState data);

  @Nullable
  public MemberContactedState getData() {
    return data;
  }
}
