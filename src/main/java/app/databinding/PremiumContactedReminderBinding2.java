/*
 * Abstract data-binding class for a premium contacted-reminder layout. It keeps primary, secondary
 * and tertiary buttons as fields and holds a MemberContactedPremiumState that subclasses receive
 * through setModel. The inflate pair builds an instance from a fixed layout resource, using the
 * library's default binding component when none is given.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.model.MemberContactedPremiumState;

import com.brahminshaadi.android.R;

public abstract class PremiumContactedReminderBinding2 extends ViewDataBinding {
  public final Button primaryButton;

  public final Button secondaryButton;

  public final Button tertiaryButton;

  protected MemberContactedPremiumState mViewModel;

  protected PremiumContactedReminderBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      TextView description, TextView footer, TextView preview, Button primaryButton,
      Button secondaryButton, Button tertiaryButton, View divider) {
    // Of the constructor's views only the three buttons are stored; the description, footer and
    // preview TextViews and the divider are not kept.
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.tertiaryButton = tertiaryButton;
  }

  public abstract void setModel(MemberContactedPremiumState model);

  public static PremiumContactedReminderBinding2 inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PremiumContactedReminderBinding2 inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToParent,
      Object component) {
    // The cast succeeds only if that layout's binding is of this type; otherwise a
    // ClassCastException is thrown.
    return (PremiumContactedReminderBinding2)ViewDataBinding.inflateInternal(inflater, R.layout.layout_premium_member_contacted_reminder_active_profile_view_2, root, attachToParent, component);
  }
}
