package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.brahminshaadi.android.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import app.model.MemberContactedPremiumState;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding of its layout: the views that it maps and the variables that its layout reads; ConsultantCtaBinding3 binds it.
 */
public abstract class CtaBaseBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCallConsultant;

  @NonNull
  public final TextView btnConnect;

  @NonNull
  public final TextView btnWrite;

  @NonNull
  public final Button cancelCtaButton;

  @NonNull
  public final Button secondaryCtaButton;

  @NonNull
  public final Button buttonThirdCta;

  @NonNull
  public final View viewBackground;

  /** The reminder CTA; a tap shows the reminder tooltip. */
  @NonNull
  public final Button ctaButton;

  @Nullable
  protected MemberContactedPremiumState viewModel;

  protected CtaBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnCallConsultant, TextView btnConnect, TextView btnWrite, Button cancelCtaButton, Button secondaryCtaButton, Button buttonThirdCta, View viewBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCallConsultant = btnCallConsultant;
    this.btnConnect = btnConnect;
    this.btnWrite = btnWrite;
    this.cancelCtaButton = cancelCtaButton;
    this.secondaryCtaButton = secondaryCtaButton;
    this.buttonThirdCta = buttonThirdCta;
    this.viewBackground = viewBackground;
    this.ctaButton = cancelCtaButton;
  }

  /**
   * Keeps the state of the scenes that inflate the layout through this class; the layout's binding
   * (ConsultantActionsBinding6, a MemberContactedRemindBinding4) acts on a MemberContactedState instead.
   */
  public void setViewModel(@Nullable MemberContactedPremiumState viewModel) {
    this.viewModel = viewModel;
  }

  /** The layout's state as the VIP scenes name it: the same variable as viewModel. */
  public void setViewState(@Nullable MemberContactedPremiumState viewState) {
    setViewModel(viewState);
  }

  @NonNull
  public static CtaBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CtaBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CtaBaseBinding>inflateInternal(inflater, R.layout.layout_member_contacted_remind_active_2, root, attachToRoot, component);
  }

  public static CtaBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CtaBaseBinding bind(@NonNull View view, @Nullable Object component) {
    return (CtaBaseBinding) ViewDataBinding.bind(component, view, R.layout.layout_member_contacted_remind_active_2);
  }
}
