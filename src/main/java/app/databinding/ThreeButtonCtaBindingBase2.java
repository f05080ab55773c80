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
public abstract class ThreeButtonCtaBindingBase2 extends NotContactedPremiumBinding {
  @NonNull
  public final Button primaryButton;

  @NonNull
  public final Button secondaryButton;

  @NonNull
  public final Button tertiaryButton;

  @Nullable
  protected NotContactedPremiumState actionHandler;

  protected ThreeButtonCtaBindingBase2(Object _bindingComponent, View _root, int _localFieldCount, Button primaryButton, Button secondaryButton, Button tertiaryButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.tertiaryButton = tertiaryButton;
  }

  public abstract void setActionHandler(@Nullable NotContactedPremiumState actionHandler);

  @Nullable
  public NotContactedPremiumState getActionHandler() {
    return actionHandler;
  }

  /** The layout's state under the name the relationship scenes use; it is the actionHandler. */
  @Override
  public void setModel(@Nullable NotContactedPremiumState model) {
    setActionHandler(model);
  }

  @Nullable
  @Override
  public NotContactedPremiumState getModel() {
    return actionHandler;
  }

}
