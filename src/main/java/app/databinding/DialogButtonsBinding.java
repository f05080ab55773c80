package app.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;

/**
 * Binding of its layout: the views that it maps and the variables that its layout reads; SceneRelationStatusMessageBindingImpl binds it.
 */
public abstract class DialogButtonsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button mPrimaryButton;

  @NonNull
  public final android.widget.Button mSecondaryButton;

  protected DialogButtonsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button mPrimaryButton, android.widget.Button mSecondaryButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mPrimaryButton = mPrimaryButton;
    this.mSecondaryButton = mSecondaryButton;
  }

}
