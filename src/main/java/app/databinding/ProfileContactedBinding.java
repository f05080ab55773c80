package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.brahminshaadi.android.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import app.model.ProfileContactedState;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding of its layout: the views that it maps and the variables that its layout reads; ConsultantDeclineBinding binds it.
 */
public abstract class ProfileContactedBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnConnect;

  @NonNull
  public final TextView btnWrite;

  @NonNull
  public final Button btnDecline;

  @NonNull
  public final Button btnHowItWorks;

  @NonNull
  public final Button btnPlan;

  @NonNull
  public final TextView txtDecline;

  @NonNull
  public final View viewBackground;

  @Nullable
  protected ProfileContactedState viewModel;

  protected ProfileContactedBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnConnect, TextView btnWrite, Button btnDecline, Button btnHowItWorks, Button btnPlan, TextView txtDecline, View viewBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConnect = btnConnect;
    this.btnWrite = btnWrite;
    this.btnDecline = btnDecline;
    this.btnHowItWorks = btnHowItWorks;
    this.btnPlan = btnPlan;
    this.txtDecline = txtDecline;
    this.viewBackground = viewBackground;
  }

  public abstract void setViewModel(@Nullable ProfileContactedState viewModel);

  @Nullable
  public ProfileContactedState getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ProfileContactedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProfileContactedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProfileContactedBinding>inflateInternal(inflater, R.layout.layout_profile_contacted_profile_view_2, root, attachToRoot, component);
  }

  public static ProfileContactedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileContactedBinding bind(@NonNull View view, @Nullable Object component) {
    return (ProfileContactedBinding) ViewDataBinding.bind(component, view, R.layout.layout_profile_contacted_profile_view_2);
  }
}
