package databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import di.factory.preference.UIState;

/**
 * Binding of fragment_dr_digital_id_verification as DrDigitalIdVerificationFragment reads it: the
 * card, its select-id button and the UIState variable. app.databinding.CircleAvatarBinding3, the
 * base of the BecomeVerifiedBinding that the mapper builds for this layout, extends it.
 */
public abstract class FragmentDrDigitalIdVerificationBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final CardView cardView;

  protected FragmentDrDigitalIdVerificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button button, CardView cardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.cardView = cardView;
  }

  public abstract void setViewModel(@Nullable UIState viewModel);

  @Nullable
  public abstract UIState getViewModel();
}
