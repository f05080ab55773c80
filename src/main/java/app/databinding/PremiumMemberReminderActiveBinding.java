/*
 * Exposes three buttons of an active-reminder card for premium members, with one
 * MemberContactedPremiumState variable. A subclass implements setData, and getData reads the
 * stored field back. The static inflate pair creates the views and the binding together.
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

import app.model.MemberContactedPremiumState;

import com.brahminshaadi.android.R;

public abstract class PremiumMemberReminderActiveBinding extends ViewDataBinding {
  public final Button firstButton;

  public final Button secondButton;

  public final Button thirdButton;

  /**
   * This class never writes the field, so it is null until the subclass or same-package code
   * assigns a state.
   */
  protected MemberContactedPremiumState mData;

  protected PremiumMemberReminderActiveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView headerText, TextView subtitleText, TextView footerText,
      Button firstButton, Button secondButton, Button thirdButton, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.thirdButton = thirdButton;
  }

  /**
   * Abstract. Which buttons and texts change for a given state, and whether null is allowed, is
   * defined by the subclass.
   */
  public abstract void setData(MemberContactedPremiumState data);

  @Nullable
  public MemberContactedPremiumState getData() {
    // Only reads the field and triggers no binding work.
    return mData;
  }

  public static PremiumMemberReminderActiveBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PremiumMemberReminderActiveBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates layout_premium_member_contacted_reminder_active_2. The cast throws if that layout
    // maps to another binding class.
    return (PremiumMemberReminderActiveBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_premium_member_contacted_reminder_active_2, root, attachToRoot, component);
  }
}
