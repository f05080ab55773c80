/*
 * Base binding for a three-button layout that takes a MemberContactedPremiumState view model. The
 * static inflate methods inflate the layout resource and return the binding. The buttons are
 * exposed as final fields, and the view model is held in a bindable field that a subclass sets
 * through setViewModel and getViewModel reads back.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.model.MemberContactedPremiumState;

import com.brahminshaadi.android.R;

public abstract class PremiumContactedReminderBinding3 extends ViewDataBinding {
  @NonNull
  public final Button firstButton;

  @NonNull
  public final Button secondButton;

  @NonNull
  public final Button thirdButton;

  @Bindable
  protected app.model.MemberContactedPremiumState mViewModel;

  protected PremiumContactedReminderBinding3(Object _bindingComponent, View _root,
      int _localFieldCount, Button firstButton, Button secondButton, Button thirdButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.thirdButton = thirdButton;
  }

  public abstract void setViewModel(@Nullable MemberContactedPremiumState viewModel);

  @Nullable
  public MemberContactedPremiumState getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PremiumContactedReminderBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component so callers can omit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PremiumContactedReminderBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters and the caller adds the
    // view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_premium_member_contacted_reminder, root, attachToRoot, component);
  }
}
