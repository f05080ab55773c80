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

/**
 * Binding of layout_contact_whatsapp_is_not_installed_state, the view-contact card shown when WhatsApp
 * is not installed: the mobile number (bodyText), the e-mail row (stateGroup with titleText) and the
 * call / e-mail / SMS / dismiss buttons (primary to quaternary).
 * app.databinding.ContactWhatsappIsNotInstalledStateBinding binds it.
 */
public abstract class WhatsappNotInstalledBinding extends ViewDataBinding {
  @NonNull
  public final TextView bodyText;

  @NonNull
  public final LinearLayout stateGroup;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final Button primaryButton;

  @NonNull
  public final Button secondaryButton;

  @NonNull
  public final Button tertiaryButton;

  @NonNull
  public final Button quaternaryButton;

  protected WhatsappNotInstalledBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bodyText,
      LinearLayout stateGroup,
      TextView titleText,
      Button primaryButton,
      Button secondaryButton,
      Button tertiaryButton,
      Button quaternaryButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bodyText = bodyText;
    this.stateGroup = stateGroup;
    this.titleText = titleText;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.tertiaryButton = tertiaryButton;
    this.quaternaryButton = quaternaryButton;
  }

  @NonNull
  public static WhatsappNotInstalledBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WhatsappNotInstalledBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WhatsappNotInstalledBinding>inflateInternal(inflater, R.layout.layout_contact_whatsapp_is_not_installed_state, root, attachToRoot, component);
  }

  @NonNull
  public static WhatsappNotInstalledBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WhatsappNotInstalledBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<WhatsappNotInstalledBinding>inflateInternal(inflater, R.layout.layout_contact_whatsapp_is_not_installed_state, null, false, component);
  }

  public static WhatsappNotInstalledBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WhatsappNotInstalledBinding bind(@NonNull View view, @Nullable Object component) {
    return (WhatsappNotInstalledBinding) bind(component, view, R.layout.layout_contact_whatsapp_is_not_installed_state);
  }
}
