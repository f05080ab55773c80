/*
 * Abstract binding for a premium-access contacts item. It exposes two buttons, a FrameLayout
 * container, a ConstraintLayout Group and a message text, and holds two nullable Boolean switches,
 * showContacts and showPremium. The generated subclass stores each switch through its abstract
 * setter and applies it when binding. inflate() passes the default component through
 * inflateWithComponent to ViewDataBinding.inflateInternal.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;

public abstract class PremiumAccessContactsBinding extends ViewDataBinding {
  /**
   * Both switches are Boolean objects, so each can be true, false or null; they stay null until
   * set.
   */
  protected Boolean showContacts;

  protected Boolean showPremium;

  public final Button firstButton;

  public final Button secondButton;

  public final FrameLayout container;

  /**
   * A ConstraintLayout Group sets the visibility of all its referenced views at once.
   */
  public final Group group;

  public final TextView messageText;

  /**
   * itemMessage is stored as messageText; the divider and the other two text views are not kept.
   */
  protected PremiumAccessContactsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button firstButton, Button secondButton, FrameLayout container,
      View dividerGroup, Group group, TextView itemMessage, TextView item,
      TextView itemInfoText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.container = container;
    this.group = group;
    this.messageText = itemMessage;
  }

  /**
   * The subclass stores the value and schedules a rebind.
   */
  public abstract void setShowContacts(@Nullable Boolean showContacts);

  @Nullable
  public Boolean getShowContacts() {
    // Returns the stored value, null if never set.
    return showContacts;
  }

  public abstract void setShowPremium(@Nullable Boolean showPremium);

  @Nullable
  public Boolean getShowPremium() {
    // Returns the stored value, null if never set.
    return showPremium;
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static PremiumAccessContactsBinding inflateWithComponent(
      @NonNull final LayoutInflater inflater, @Nullable final ViewGroup root,
      final boolean attachToRoot, @Nullable final Object bindingComponent) {
    // The resource id chooses the premium-access contacts item layout and the generated binding
    // returned for it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_item_premium_access_contacts, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static PremiumAccessContactsBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
