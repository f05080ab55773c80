package app.databinding;

import android.view.View;
import android.widget.Button;
import androidx.databinding.ViewDataBinding;
import app.model.NotContactedPremiumState;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding of its layout: the views that it maps and the variables that its layout reads; ThreeButtonCtaBinding2 binds it.
 */
public abstract class ThreeButtonCtaBindingBase2 extends ViewDataBinding {
  @NonNull
  public final Button tertiaryButton;

  @NonNull
  public final Button secondaryButton;

  @NonNull
  public final Button primaryButton;

  @Nullable
  protected NotContactedPremiumState actionHandler;

  protected ThreeButtonCtaBindingBase2(Object _bindingComponent, View _root, int _localFieldCount, Button tertiaryButton, Button secondaryButton, Button primaryButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tertiaryButton = tertiaryButton;
    this.secondaryButton = secondaryButton;
    this.primaryButton = primaryButton;
  }

  public abstract void setActionHandler(@Nullable NotContactedPremiumState actionHandler);

  @Nullable
  public NotContactedPremiumState getActionHandler() {
    return actionHandler;
  }

}
