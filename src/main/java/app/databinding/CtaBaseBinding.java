package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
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
  }

  public abstract void setViewModel(@Nullable MemberContactedPremiumState viewModel);

  @Nullable
  public MemberContactedPremiumState getViewModel() {
    return viewModel;
  }

}
