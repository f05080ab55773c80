/*
 * Abstract binding for the reminder row layout. It exposes four buttons and layouts, plus a
 * MemberContactedState item variable. A concrete subclass implements setItem so that the layout's
 * expressions can use the item, while getItem simply returns the stored field. Inflation goes
 * through inflateInternal and casts the result to this type.
 */
package app.databinding;

import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;
import app.model.MemberContactedState;

public abstract class FreeMemberReminderBinding extends ViewDataBinding {
  public final Button acceptButton;

  public final Button declineButton;

  public final Button blockButton;

  public final LinearLayout footerLayout;

  /**
   * Holds the bound variable. It is written only by the subclass's setItem, and it is null until
   * that is called.
   */
  protected MemberContactedState item;

  /**
   * Nine views are passed, but only the three buttons and the footer layout are stored; the text
   * views, separator and state image are dropped.
   */
  protected FreeMemberReminderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView message, TextView title, TextView nameAge, Button acceptButton, Button declineButton,
      Button blockButton, LinearLayout footerLayout, View topSeparator, View stateImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptButton = acceptButton;
    this.declineButton = declineButton;
    this.blockButton = blockButton;
    this.footerLayout = footerLayout;
  }

  /**
   * Subclasses store the item and schedule a rebind so that expressions reading it are refreshed.
   */
  public abstract void setItem(MemberContactedState item);

  @Nullable
  public MemberContactedState getItem() {
    // Returns null if setItem has not yet been called or was given null.
    return item;
  }

  public static FreeMemberReminderBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Passes the default DataBindingComponent, which may be null.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FreeMemberReminderBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // The cast fails unless the binding registered for this layout is this type.
    return (FreeMemberReminderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_free_member_contacted_premium_profile_reminder_active_profile_view_dr_2, root, attachToRoot, component);
  }
}
