package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.brahminshaadi.android.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;

/**
 * Binding of its layout: the views that it maps and the variables that its layout reads; CallConsultantBinding binds it.
 */
public abstract class CallConsultantBaseBinding extends ViewDataBinding {
  @NonNull
  public final Button declineButton;

  @NonNull
  public final Button callButton;

  @NonNull
  public final Button acceptButton;

  @NonNull
  public final TextView txtAccept;

  @NonNull
  public final TextView txtCallConsultant;

  @NonNull
  public final TextView txtDecline;

  @NonNull
  public final View viewBackground;

  @Nullable
  protected app.model.ProfileContactedState viewModel;

  protected CallConsultantBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, Button declineButton, Button callButton, Button acceptButton, TextView txtAccept, TextView txtCallConsultant, TextView txtDecline, View viewBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.declineButton = declineButton;
    this.callButton = callButton;
    this.acceptButton = acceptButton;
    this.txtAccept = txtAccept;
    this.txtCallConsultant = txtCallConsultant;
    this.txtDecline = txtDecline;
    this.viewBackground = viewBackground;
  }

  public abstract void setActions(@Nullable app.model.ProfileContactedState viewModel);

  /** The layout variable as the screens name it (viewModel = ...): the same value as setActions. */
  public void setViewModel(@Nullable app.model.ProfileContactedState viewModel) {
    setActions(viewModel);
  }

  @Nullable
  public app.model.ProfileContactedState getViewModel() {
    return getActions();
  }

  @Nullable
  public app.model.ProfileContactedState getActions() {
    return viewModel;
  }

  /** The layout variable as the free-access scenes name it (data = ...): the same value as setActions. */
  public void setData(@Nullable app.model.ProfileContactedState data) {
    setActions(data);
  }

  @Nullable
  public app.model.ProfileContactedState getData() {
    return getActions();
  }

  @NonNull
  public static CallConsultantBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CallConsultantBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CallConsultantBaseBinding>inflateInternal(inflater, R.layout.layout_profile_contacted_vip_2, root, attachToRoot, component);
  }

  public static CallConsultantBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CallConsultantBaseBinding bind(@NonNull View view, @Nullable Object component) {
    return (CallConsultantBaseBinding) ViewDataBinding.bind(component, view, R.layout.layout_profile_contacted_vip_2);
  }
}
