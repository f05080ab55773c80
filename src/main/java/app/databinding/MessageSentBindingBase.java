package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import app.model.MemberContactedPremiumState;
import app.model.Reportable;
import app.model.Unblockable;
import com.brahminshaadi.android.R;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;

/**
 * Binding of layout_member_contacted_vip_premium_whatsapp_cta_profile_view: the views that it maps and the variables that its layout reads; MessageSentBinding binds it.
 */
public abstract class MessageSentBindingBase extends MemberContactedVipPremiumWhatsappCtaProfileBinding {
  @NonNull
  public final android.widget.Button buttonThree;

  @NonNull
  public final android.widget.Button buttonTwo;

  @NonNull
  public final android.widget.Button buttonOne;

  @NonNull
  public final android.widget.LinearLayout containerLayout;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mainContainer;

  @NonNull
  public final TextView textViewMessageSent;

  @NonNull
  public final TextView tvCallConsultant;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvWhatsapp;

  @NonNull
  public final android.view.View viewShadowTopCta;

  @Nullable
  protected MemberContactedPremiumState callHandler;

  @Nullable
  protected Unblockable presenter;

  @Nullable
  protected Reportable whatsAppHandler;

  protected MessageSentBindingBase(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button buttonThree, android.widget.Button buttonTwo, android.widget.Button buttonOne, android.widget.LinearLayout containerLayout, androidx.constraintlayout.widget.ConstraintLayout mainContainer, TextView textViewMessageSent, TextView tvCallConsultant, TextView tvMessage, TextView tvWhatsapp, android.view.View viewShadowTopCta) {
    super(_bindingComponent, _root, _localFieldCount, buttonThree, buttonTwo, buttonOne, containerLayout, mainContainer, textViewMessageSent, tvCallConsultant, tvMessage, tvWhatsapp, viewShadowTopCta);
    this.buttonThree = buttonThree;
    this.buttonTwo = buttonTwo;
    this.buttonOne = buttonOne;
    this.containerLayout = containerLayout;
    this.mainContainer = mainContainer;
    this.textViewMessageSent = textViewMessageSent;
    this.tvCallConsultant = tvCallConsultant;
    this.tvMessage = tvMessage;
    this.tvWhatsapp = tvWhatsapp;
    this.viewShadowTopCta = viewShadowTopCta;
  }

  public abstract void setCallHandler(@Nullable MemberContactedPremiumState callHandler);

  @Nullable
  public MemberContactedPremiumState getCallHandler() {
    return callHandler;
  }

  public abstract void setPresenter(@Nullable Unblockable presenter);

  @Nullable
  public Unblockable getPresenter() {
    return presenter;
  }

  public abstract void setWhatsAppHandler(@Nullable Reportable whatsAppHandler);

  @Override
  public void setUnblockable(Unblockable unblockable) {
    this.unblockable = unblockable;
    setPresenter(unblockable);
  }

  @Override
  public void setPremiumState(MemberContactedPremiumState premiumState) {
    this.premiumState = premiumState;
    setCallHandler(premiumState);
  }

  @Override
  public void setReportable(Reportable reportable) {
    this.reportable = reportable;
    setWhatsAppHandler(reportable);
  }

  @Nullable
  public Reportable getWhatsAppHandler() {
    return whatsAppHandler;
  }

  @NonNull
  public static MessageSentBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MessageSentBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MessageSentBindingBase>inflateInternal(inflater, R.layout.layout_member_contacted_vip_premium_whatsapp_cta_profile_view, root, attachToRoot, component);
  }

  @NonNull
  public static MessageSentBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MessageSentBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MessageSentBindingBase>inflateInternal(inflater, R.layout.layout_member_contacted_vip_premium_whatsapp_cta_profile_view, null, false, component);
  }

  public static MessageSentBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MessageSentBindingBase bind(@NonNull View view, @Nullable Object component) {
    return (MessageSentBindingBase) ViewDataBinding.bind(component, view, R.layout.layout_member_contacted_vip_premium_whatsapp_cta_profile_view);
  }
}
