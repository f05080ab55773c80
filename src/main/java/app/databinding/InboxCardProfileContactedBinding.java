/*
 * Declares the binding for a contacted-profile inbox card: accept and decline buttons plus two
 * bindable actions, an Acceptable for accepting and a Clearable for declining. A subclass
 * implements the abstract setters, and the getters return the stored values. The inflate overloads
 * build the binding from layout_inbox_card_profile_contacted; the three-argument one supplies
 * DataBindingUtil's default component.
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

import com.brahminshaadi.android.R;

import app.model.Acceptable;
import app.model.Clearable;

public abstract class InboxCardProfileContactedBinding extends ViewDataBinding {
  @NonNull
  public final Button acceptButton;

  @NonNull
  public final Button declineButton;

  @Bindable
  protected Acceptable acceptAction;

  @Bindable
  protected Clearable declineAction;

  protected InboxCardProfileContactedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button acceptButton, Button declineButton) {
    // The base constructor runs first and records the component, root and observed-field count
    // before the buttons are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptButton = acceptButton;
    this.declineButton = declineButton;
  }

  public abstract void setAcceptAction(@Nullable Acceptable acceptAction);

  @Nullable
  public Acceptable getAcceptAction() {
    return acceptAction;
  }

  public abstract void setDeclineAction(@Nullable Clearable declineAction);

  @Nullable
  public Clearable getDeclineAction() {
    return declineAction;
  }

  @NonNull
  public static InboxCardProfileContactedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InboxCardProfileContactedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot chooses whether the inflated view joins root; the result is cast to this type.
    return (InboxCardProfileContactedBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_inbox_card_profile_contacted, root, attachToRoot, component);
  }
}
