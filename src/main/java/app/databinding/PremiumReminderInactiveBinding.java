/*
 * Gives access to the three action buttons of the inactive VIP reminder layout and holds its
 * MemberContactedPremiumState. inflate creates the binding from
 * layout_premium_member_contacted_vip_reminder_inactive_2, using the library's default component
 * unless one is given. getViewModel reads the protected viewModel field, which this class never
 * writes. Filling that field falls to the subclass that implements setViewModel.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;

import app.model.MemberContactedPremiumState;

public abstract class PremiumReminderInactiveBinding extends ViewDataBinding {
  @NonNull
  public final Button primaryButton;

  @NonNull
  public final Button secondaryButton;

  @NonNull
  public final Button tertiaryButton;

  protected MemberContactedPremiumState viewModel;

  protected PremiumReminderInactiveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView inactiveText, TextView planContentText, TextView planHeader,
      Button primaryButton, Button secondaryButton, Button tertiaryButton, View statusSection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.tertiaryButton = tertiaryButton;
  }

  public abstract void setViewModel(@Nullable MemberContactedPremiumState viewModel);

  @Nullable
  public MemberContactedPremiumState getViewModel() {
    return viewModel;
  }

  @NonNull
  public static PremiumReminderInactiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PremiumReminderInactiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object bindingComponent) {
    // Returns the inflated layout's binding cast to this type. parent is nullable, and the root is
    // attached only when attachToParent is true.
    return ViewDataBinding.<PremiumReminderInactiveBinding>inflateInternal(inflater, R.layout.layout_premium_member_contacted_vip_reminder_inactive_2, parent, attachToParent, bindingComponent);
  }
}
