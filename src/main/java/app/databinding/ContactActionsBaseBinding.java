package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.brahminshaadi.android.R;
import app.model.Ignorable;
import app.model.Reportable;
import app.model.Unblockable;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

/**
 * Binding of layout_call_log_vip_whatsapp_cta: the views that it maps and the variables that its layout reads; ContactActionsBinding8 binds it.
 */
public abstract class ContactActionsBaseBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final Button contactButton;

  @NonNull
  public final ConstraintLayout messageLayout;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvViewContact;

  @NonNull
  public final TextView tvWhatsapp;

  @Nullable
  protected Ignorable contactHandler;

  @Nullable
  protected Unblockable profileHandler;

  @Nullable
  protected Reportable stateHandler;

  protected ContactActionsBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, Button view0, FrameLayout rootLayout, Button contactButton, ConstraintLayout messageLayout, TextView tvMessage, TextView tvViewContact, TextView tvWhatsapp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.contactButton = contactButton;
    this.messageLayout = messageLayout;
    this.tvMessage = tvMessage;
    this.tvViewContact = tvViewContact;
    this.tvWhatsapp = tvWhatsapp;
  }

  public abstract void setContactHandler(@Nullable Ignorable contactHandler);

  @Nullable
  public Ignorable getContactHandler() {
    return contactHandler;
  }

  public abstract void setProfileHandler(@Nullable Unblockable profileHandler);

  @Nullable
  public Unblockable getProfileHandler() {
    return profileHandler;
  }

  public abstract void setStateHandler(@Nullable Reportable stateHandler);

  @Nullable
  public Reportable getStateHandler() {
    return stateHandler;
  }

  @NonNull
  public static ContactActionsBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ContactActionsBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContactActionsBaseBinding>inflateInternal(inflater, R.layout.layout_call_log_vip_whatsapp_cta, root, attachToRoot, component);
  }

  @NonNull
  public static ContactActionsBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ContactActionsBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ContactActionsBaseBinding>inflateInternal(inflater, R.layout.layout_call_log_vip_whatsapp_cta, null, false, component);
  }

  public static ContactActionsBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ContactActionsBaseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ContactActionsBaseBinding) ViewDataBinding.bind(component, view, R.layout.layout_call_log_vip_whatsapp_cta);
  }
  /** The state as the screens hand it over, under the variable names the layout gives them. */
  public void setUnblockable(@Nullable Unblockable unblockable) {
    setProfileHandler(unblockable);
  }

  public void setReportable(@Nullable Reportable reportable) {
    setStateHandler(reportable);
  }

  public void setContact(@Nullable Ignorable contact) {
    setContactHandler(contact);
  }
}
