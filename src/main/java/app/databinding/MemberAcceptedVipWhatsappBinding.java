/*
 * Abstract binding for the member-accepted VIP WhatsApp call-to-action profile view. It exposes
 * three buttons and the root ConstraintLayout. It holds three separate models: an Unblockable for
 * WhatsApp, a Reportable for the profile and a MemberAcceptedVipState for the call to action. Each
 * model has an abstract setter, implemented by the generated subclass, and a getter that returns
 * the stored field. inflate() routes through inflateWithComponent to
 * ViewDataBinding.inflateInternal.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.model.MemberAcceptedVipState;
import app.model.Reportable;
import app.model.Unblockable;
import com.brahminshaadi.android.R;

public abstract class MemberAcceptedVipWhatsappBinding extends ViewDataBinding {
  /**
   * Each of these three fields is null until its setter is called and is written only by the
   * subclass.
   */
  protected Unblockable viewModelWhatsapp;

  protected Reportable viewModelProfile;

  protected MemberAcceptedVipState viewModelCta;

  public final Button firstButton;

  public final Button secondButton;

  public final Button thirdButton;

  public final ConstraintLayout layout;

  /**
   * The four text views are accepted in layout order but are not kept as fields.
   */
  protected MemberAcceptedVipWhatsappBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button firstButton, Button secondButton, Button thirdButton,
      ConstraintLayout layout, TextView firstText, TextView secondText, TextView thirdText,
      TextView fourthText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.thirdButton = thirdButton;
    this.layout = layout;
  }

  /**
   * Setter for the WhatsApp model; the setters can be called in any order, since each model has
   * its own field.
   */
  public abstract void setViewModelWhatsapp(@Nullable Unblockable viewModelWhatsapp);

  @Nullable
  public Unblockable getViewModelWhatsapp() {
    // Returns the stored WhatsApp model, or null if none has been set.
    return viewModelWhatsapp;
  }

  public abstract void setViewModelCta(@Nullable MemberAcceptedVipState viewModelCta);

  @Nullable
  public MemberAcceptedVipState getViewModelCta() {
    // Returns the last value given to setViewModelCta, or null if none has been set.
    return viewModelCta;
  }

  public abstract void setViewModelProfile(@Nullable Reportable viewModelProfile);

  @Nullable
  public Reportable getViewModelProfile() {
    // Returns the last value given to setViewModelProfile, or null if none has been set.
    return viewModelProfile;
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static MemberAcceptedVipWhatsappBinding inflateWithComponent(
      @NonNull final LayoutInflater inflater, @Nullable final ViewGroup root,
      final boolean attachToRoot, @Nullable final Object bindingComponent) {
    // The resource id chooses the call-to-action profile layout and with it the concrete binding
    // that comes back.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_member_accepted_vip_whatsapp_cta_premium_profile_view, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static MemberAcceptedVipWhatsappBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    // Passes the default DataBindingUtil component on to inflateWithComponent.
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
