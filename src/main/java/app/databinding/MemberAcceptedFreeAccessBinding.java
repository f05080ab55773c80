/*
 * Abstract binding for the member-accepted free-access view. It exposes three buttons and holds a
 * MemberAcceptedState view model. The generated subclass stores that model through setViewModel
 * and uses it when binding. Inflation goes from inflate to inflateWithComponent with the default
 * component, then to ViewDataBinding.inflateInternal on the free-access layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.model.MemberAcceptedState;
import com.brahminshaadi.android.R;

public abstract class MemberAcceptedFreeAccessBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setViewModel; null until a model is set.
   */
  protected MemberAcceptedState viewModel;

  public final Button firstButton;

  public final Button secondButton;

  public final Button thirdButton;

  /**
   * Of the seven views passed in, only the three buttons are kept as fields.
   */
  protected MemberAcceptedFreeAccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView firstText, TextView secondText, TextView thirdText,
      Button firstButton, Button secondButton, Button thirdButton, View thirdDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.thirdButton = thirdButton;
  }

  @NonNull
  public static MemberAcceptedFreeAccessBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup viewGroup, @NonNull boolean z) {
    // z is the attach-to-parent flag passed on to the inflater unchanged.
    return inflateWithComponent(inflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static MemberAcceptedFreeAccessBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup viewGroup, @NonNull boolean z,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_member_accepted_free_access_2, viewGroup, z, bindingComponent);
  }
  /**
   * Implemented by the generated subclass, which stores the model and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable MemberAcceptedState viewModel);

  @Nullable
  public MemberAcceptedState getViewModel() {
    return viewModel;
  }
}
