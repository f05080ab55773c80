/*
 * Abstract binding for an inactive-profile reminder layout that keeps three buttons and carries
 * one MemberContactedState. The inflate methods build the concrete binding from
 * layout_member_contacted_vip_reminder_inactive_profile_view_2. setContactedItem is left to the
 * subclass, and getContactedItem reads the protected field back.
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
import app.model.MemberContactedState;

public abstract class VipReminderInactiveBinding2 extends ViewDataBinding {
  @NonNull
  public final Button primaryButton;

  @NonNull
  public final Button secondaryButton;

  @NonNull
  public final Button tertiaryButton;

  /**
   * Stays null until it is assigned; it is protected so a subclass setter can write it.
   */
  protected MemberContactedState contactedItem;

  protected VipReminderInactiveBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, TextView descriptionText, TextView footerText, Button primaryButton,
      Button secondaryButton, Button tertiaryButton, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.tertiaryButton = tertiaryButton;
  }

  /**
   * Passes the library's default binding component on to the four-argument form.
   */
  @NonNull
  public static VipReminderInactiveBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The inflated view is added to root only when attachToRoot is true and root is non-null, as
   * with LayoutInflater.
   */
  @NonNull
  @Deprecated
  public static VipReminderInactiveBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_member_contacted_vip_reminder_inactive_profile_view_2, root, attachToRoot, component);
  }

  public abstract void setContactedItem(@Nullable MemberContactedState contactedItem);

  @Nullable
  public MemberContactedState getContactedItem() {
    return contactedItem;
  }
}
