/*
 * Holds the three action buttons of the contacted-profile layout and the ProfileContactedState
 * shown in it. inflate inflates layout_profile_contacted through the data binding library; the
 * three-argument form uses the default binding component. getViewModel reads the protected
 * viewModel field, which this class never writes itself. Filling that field is left to the
 * subclass that implements setViewModel.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;

import app.model.ProfileContactedState;

public abstract class ContactedProfileBinding extends ViewDataBinding {
  @NonNull
  public final Button primaryButton;

  @NonNull
  public final Button secondaryButton;

  @NonNull
  public final Button tertiaryButton;

  protected ProfileContactedState viewModel;

  protected ContactedProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button primaryButton, Button secondaryButton, Button tertiaryButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.tertiaryButton = tertiaryButton;
  }

  /**
   * Subclasses decide how the state reaches the views; the annotation allows null.
   */
  public abstract void setViewModel(@Nullable ProfileContactedState viewModel);

  @Nullable
  public ProfileContactedState getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ContactedProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContactedProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object bindingComponent) {
    // Returns the inflated layout's binding cast to this type. If a parent is given but
    // attachToParent is false, the parent only supplies layout parameters for the root.
    return ViewDataBinding.<ContactedProfileBinding>inflateInternal(inflater, R.layout.layout_profile_contacted, parent, attachToParent, bindingComponent);
  }
}
