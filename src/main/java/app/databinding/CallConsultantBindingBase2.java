package app.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import app.model.Ignorable;
import app.model.Unblockable;
import app.model.Reportable;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;

/**
 * Binding of layout_member_accepted_vip_cta_premium: the views that it maps and the variables that its layout reads; CallConsultantBinding4 binds it.
 */
public abstract class CallConsultantBindingBase2 extends VipCtaPremiumBinding {
  @NonNull
  public final androidx.constraintlayout.widget.Guideline ctaGuideline;

  @NonNull
  public final android.widget.FrameLayout secondaryButton;

  @NonNull
  public final android.widget.Button tertiaryButton;

  @NonNull
  public final android.widget.TextView layoutMemberContactedTxtCaption;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  @NonNull
  public final android.widget.TextView tvCallConsultant;

  @NonNull
  public final android.widget.TextView tvMessage;

  @NonNull
  public final android.widget.TextView tvWhatsapp;

  @NonNull
  public final android.view.View viewAnchor;

  @Nullable
  protected Unblockable mPremiumCta;

  @Nullable
  protected Ignorable mActionHandler;

  @Nullable
  protected Reportable mVipCta;

  protected CallConsultantBindingBase2(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button primaryButton, androidx.constraintlayout.widget.Guideline ctaGuideline, android.widget.FrameLayout secondaryButton, android.widget.Button tertiaryButton, android.widget.TextView layoutMemberContactedTxtCaption, androidx.constraintlayout.widget.ConstraintLayout rootLayout, android.widget.TextView tvCallConsultant, android.widget.TextView tvMessage, android.widget.TextView tvWhatsapp, android.view.View viewAnchor) {
    super(_bindingComponent, _root, _localFieldCount, primaryButton, ctaGuideline, secondaryButton, tertiaryButton, layoutMemberContactedTxtCaption, rootLayout, tvCallConsultant, tvMessage, tvWhatsapp, viewAnchor);
    this.ctaGuideline = ctaGuideline;
    this.secondaryButton = secondaryButton;
    this.tertiaryButton = tertiaryButton;
    this.layoutMemberContactedTxtCaption = layoutMemberContactedTxtCaption;
    this.rootLayout = rootLayout;
    this.tvCallConsultant = tvCallConsultant;
    this.tvMessage = tvMessage;
    this.tvWhatsapp = tvWhatsapp;
    this.viewAnchor = viewAnchor;
  }

  public abstract void setPremiumCta(@Nullable Unblockable premiumCta);

  @Nullable
  public Unblockable getPremiumCta() {
    return mPremiumCta;
  }

  public abstract void setActionHandler(@Nullable Ignorable actionHandler);

  @Override
  public void setActionHandler(@Nullable app.model.MemberAcceptedVipState actionHandler) {
    this.actionHandler = actionHandler;
    setActionHandler((Ignorable) actionHandler);
  }

  public abstract void setVipCta(@Nullable Reportable vipCta);

  @Nullable
  public Reportable getVipCta() {
    return mVipCta;
  }

  @NonNull
  public static CallConsultantBindingBase2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CallConsultantBindingBase2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CallConsultantBindingBase2>inflateInternal(inflater, com.brahminshaadi.android.R.layout.layout_member_accepted_vip_cta_premium, root, attachToRoot, component);
  }

  @NonNull
  public static CallConsultantBindingBase2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CallConsultantBindingBase2 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CallConsultantBindingBase2>inflateInternal(inflater, com.brahminshaadi.android.R.layout.layout_member_accepted_vip_cta_premium, null, false, component);
  }

  public static CallConsultantBindingBase2 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CallConsultantBindingBase2 bind(@NonNull View view, @Nullable Object component) {
    return (CallConsultantBindingBase2) ViewDataBinding.bind(component, view, com.brahminshaadi.android.R.layout.layout_member_accepted_vip_cta_premium);
  }
}
