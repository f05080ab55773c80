/*
 * Abstract binding for a premium member-contacted reminder layout. Of the seven views it receives
 * it keeps only the three buttons, under new names, along with one bound variable, mReminder.
 * Subclasses implement setReminder, and getReminder returns the stored state or null. The inflate
 * overloads create the binding from its layout.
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

import com.brahminshaadi.android.R;

import app.model.MemberContactedPremiumState;

public abstract class PremiumMemberContactedReminderBinding extends ViewDataBinding {
  public final Button primaryButton;

  public final Button secondaryButton;

  public final Button tertiaryButton;

  protected MemberContactedPremiumState mReminder;

  protected PremiumMemberContactedReminderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView title, TextView subtitle, TextView message, Button button1,
      Button button2, Button button3, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    // button1, button2 and button3 become primaryButton, secondaryButton and tertiaryButton in
    // that order, and the title, subtitle, message and divider views are not stored.
    this.primaryButton = button1;
    this.secondaryButton = button2;
    this.tertiaryButton = button3;
  }

  public abstract void setReminder(MemberContactedPremiumState reminder);

  @Nullable
  public MemberContactedPremiumState getReminder() {
    return mReminder;
  }

  public static PremiumMemberContactedReminderBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PremiumMemberContactedReminderBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_premium_member_contacted_reminder_profile_view_2, root, attachToRoot, component);
  }
}
