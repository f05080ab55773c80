/*
 * Abstract binding for a contacted-member reminder layout that keeps three buttons and its
 * linear-layout root and carries one MemberContactedState. The inflate methods build the concrete
 * binding from layout_member_contacted_remind_free_access_profile_view_dr_2. setRemindItem is left
 * to the subclass, and getRemindItem reads the protected field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;
import app.model.MemberContactedState;

public abstract class RemindFreeAccessBinding2 extends ViewDataBinding {
  @NonNull
  public final Button primaryButton;

  @NonNull
  public final Button secondaryButton;

  @NonNull
  public final Button tertiaryButton;

  @NonNull
  public final LinearLayout root;

  /**
   * Stays null until it is assigned; it is protected so a subclass setter can write it.
   */
  protected MemberContactedState remindItem;

  protected RemindFreeAccessBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, TextView subtitleText, TextView footerText, Button primaryButton,
      Button secondaryButton, Button tertiaryButton, LinearLayout root, View divider1,
      View divider2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.tertiaryButton = tertiaryButton;
    this.root = root;
  }

  /**
   * Passes the library's default binding component on to the four-argument form.
   */
  @NonNull
  public static RemindFreeAccessBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The inflated view is added to root only when attachToRoot is true and root is non-null, as
   * with LayoutInflater.
   */
  @NonNull
  @Deprecated
  public static RemindFreeAccessBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_member_contacted_remind_free_access_profile_view_dr_2, root, attachToRoot, component);
  }

  public abstract void setRemindItem(@Nullable MemberContactedState remindItem);

  @Nullable
  public MemberContactedState getRemindItem() {
    return remindItem;
  }
}
