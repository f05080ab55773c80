package app.databinding;

import android.view.View;
import android.widget.Button;
import androidx.databinding.ViewDataBinding;
import com.brahminshaadi.android.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import app.model.ProfileAcceptedState;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding of its layout: the views that it maps and the variables that its layout reads; ThreeButtonCtaBinding binds it.
 */
public abstract class ThreeButtonBaseBinding extends ViewDataBinding {
  @NonNull
  public final Button cancelActionButton;

  @NonNull
  public final Button dismissActionButton;

  @NonNull
  public final Button unblockActionButton;

  @Nullable
  protected ProfileAcceptedState viewModel;

  protected ThreeButtonBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, Button cancelActionButton, Button dismissActionButton, Button unblockActionButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelActionButton = cancelActionButton;
    this.dismissActionButton = dismissActionButton;
    this.unblockActionButton = unblockActionButton;
  }

  public abstract void setViewModel(@Nullable ProfileAcceptedState viewModel);

  /** The layout variable as the screens name it (tertiaryAction = ...): the same value as setViewModel. */
  public void setTertiaryAction(@Nullable ProfileAcceptedState tertiaryAction) {
    setViewModel(tertiaryAction);
  }

  @Nullable
  public ProfileAcceptedState getTertiaryAction() {
    return getViewModel();
  }

  @Nullable
  public ProfileAcceptedState getViewModel() {
    return viewModel;
  }

  /** The layout variable as the access-type scenes name it (model = ...): the same value as setViewModel. */
  public void setModel(@Nullable ProfileAcceptedState model) {
    setViewModel(model);
  }

  @Nullable
  public ProfileAcceptedState getModel() {
    return viewModel;
  }

  @NonNull
  public static ThreeButtonBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ThreeButtonBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ThreeButtonBaseBinding>inflateInternal(inflater, R.layout.layout_profile_accepted_free_access, root, attachToRoot, component);
  }

  public static ThreeButtonBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ThreeButtonBaseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ThreeButtonBaseBinding) ViewDataBinding.bind(component, view, R.layout.layout_profile_accepted_free_access);
  }
}
