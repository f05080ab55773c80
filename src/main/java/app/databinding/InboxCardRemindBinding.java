/*
 * Abstract binding base for an inbox card with a cancel button and a remind-enable button. It
 * carries two variables: cardData, typed as Cancellable, and contactData, typed as Archivable.
 * Subclasses assign them through abstract setters, and public getters return them. The static
 * inflate methods build the layout through data binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;

import app.model.Archivable;
import app.model.Cancellable;

public abstract class InboxCardRemindBinding extends ViewDataBinding {
  @NonNull
  public final Button cancelButton;

  @NonNull
  public final Button remindEnableButton;

  /**
   * Both variable fields start null and change only through the setters a subclass implements, so
   * the getters can return null.
   */
  protected Cancellable cardData;

  protected Archivable contactData;

  protected InboxCardRemindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cancelButton, Button remindEnableButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.remindEnableButton = remindEnableButton;
  }

  public abstract void setCardData(@Nullable Cancellable cardData);

  @Nullable
  public Cancellable getCardData() {
    return cardData;
  }

  public abstract void setContactData(@Nullable Archivable contactData);

  @Nullable
  public Archivable getContactData() {
    return contactData;
  }

  @NonNull
  public static InboxCardRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil, so any component set globally is used
    // here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InboxCardRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource fixed here decides which generated subclass inflateInternal returns.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_inbox_card_member_contacted_remind_enable, root, attachToRoot, component);
  }
}
