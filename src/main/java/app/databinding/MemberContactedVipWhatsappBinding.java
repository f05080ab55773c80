/*
 * Abstract binding for the contacted-member VIP WhatsApp profile view. It holds five inputs, each
 * with its own field and abstract setter: three action models, a MemberContactedState and a
 * hasPremium flag. The text views are exposed under two sets of names that point to the same
 * views. inflate() passes the default component through inflateWithComponent to
 * ViewDataBinding.inflateInternal.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.model.Confirmable;
import app.model.MemberContactedState;
import app.model.Reportable;
import app.model.Unblockable;
import com.brahminshaadi.android.R;

public abstract class MemberContactedVipWhatsappBinding extends ViewDataBinding {
  protected Unblockable viewModelWhatsapp;

  protected Reportable viewModelProfile;

  protected Confirmable viewModelCta;

  protected MemberContactedState viewModel;

  /**
   * Null until setHasPremium is called; a null here is kept as null, not turned into false.
   */
  protected Boolean hasPremium;

  public final TextView nameText;

  public final Button firstButton;

  public final Button secondButton;

  public final Button thirdButton;

  public final LinearLayout detailsLayout;

  public final TextView fourthText;

  public final TextView firstText;

  public final TextView secondText;

  public final TextView thirdText;

  /**
   * headingText and the three point fields alias firstText through fourthText in order.
   */
  @NonNull
  public final TextView headingText;

  @NonNull
  public final TextView firstPointText;

  @NonNull
  public final TextView secondPointText;

  @NonNull
  public final TextView thirdPointText;

  /** The title (the member's name) and the subtitle line, as the entrance animation reads them. */
  public final TextView titleText;

  /**
   * Same view as fourthText and thirdPointText, so a change through any of the three names shows
   * in all of them.
   */
  public final TextView subtitleText;

  /**
   * The ConstraintLayout and the separator are accepted for the parameter order but are not
   * stored.
   */
  protected MemberContactedVipWhatsappBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView nameText, Button firstButton, Button secondButton,
      Button thirdButton, LinearLayout detailsLayout, ConstraintLayout layout,
      TextView firstText, TextView secondText, TextView thirdText, TextView fourthText,
      View separator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headingText = firstText;
    this.firstPointText = secondText;
    this.secondPointText = thirdText;
    this.thirdPointText = fourthText;
    // titleText and nameText refer to the same TextView.
    this.titleText = nameText;
    this.subtitleText = fourthText;
    this.nameText = nameText;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.thirdButton = thirdButton;
    this.detailsLayout = detailsLayout;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
  }

  /**
   * Returns the stored flag, which can be null.
   */
  public Boolean getHasPremium() {
    return hasPremium;
  }

  public abstract void setViewModelWhatsapp(@Nullable Unblockable viewModelWhatsapp);

  @Nullable
  public Unblockable getViewModelWhatsapp() {
    return viewModelWhatsapp;
  }

  public abstract void setHasPremium(@Nullable Boolean hasPremium);

  /**
   * The subclass stores the state model; each of the five setters writes only its own field.
   */
  public abstract void setViewModel(@Nullable MemberContactedState viewModel);

  @Nullable
  public MemberContactedState getViewModel() {
    return viewModel;
  }

  public abstract void setViewModelCta(@Nullable Confirmable viewModelCta);

  @Nullable
  public Confirmable getViewModelCta() {
    return viewModelCta;
  }

  public abstract void setViewModelProfile(@Nullable Reportable viewModelProfile);

  @Nullable
  public Reportable getViewModelProfile() {
    return viewModelProfile;
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static MemberContactedVipWhatsappBinding inflateWithComponent(
      @NonNull final LayoutInflater inflater, @Nullable final ViewGroup root,
      final boolean attachToRoot, @Nullable final Object bindingComponent) {
    // The resource id ties this class to the VIP WhatsApp call-to-action profile layout.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_member_contacted_vip_whatsapp_cta_profile_view, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static MemberContactedVipWhatsappBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
