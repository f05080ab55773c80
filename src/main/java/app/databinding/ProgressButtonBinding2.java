package app.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.brahminshaadi.android.R;
import app.state.ModelState;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;

/**
 * Binding of view_dr_confirm_email_cta: the views that it maps and the variables that its layout reads; VerificationPendingBinding2 binds it.
 */
public abstract class ProgressButtonBinding2 extends ViewDataBinding {
  @NonNull
  public final android.widget.Button primaryButton;

  @NonNull
  public final com.zalvara.android.ui.sellaVel.CircularProgressButton btnOverlay;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivTick;

  @NonNull
  public final android.widget.ProgressBar loadingSpinner;

  @NonNull
  public final android.widget.TextView tvVerificationPendingMsg;

  @Nullable
  protected ModelState viewModel;

  protected ProgressButtonBinding2(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button primaryButton, com.zalvara.android.ui.sellaVel.CircularProgressButton btnOverlay, androidx.appcompat.widget.AppCompatImageView ivTick, android.widget.ProgressBar loadingSpinner, android.widget.TextView tvVerificationPendingMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryButton = primaryButton;
    this.btnOverlay = btnOverlay;
    this.ivTick = ivTick;
    this.loadingSpinner = loadingSpinner;
    this.tvVerificationPendingMsg = tvVerificationPendingMsg;
  }

  public abstract void setViewModel(@Nullable ModelState viewModel);

  @Nullable
  public ModelState getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ProgressButtonBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProgressButtonBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProgressButtonBinding2>inflateInternal(inflater, R.layout.view_dr_confirm_email_cta, root, attachToRoot, component);
  }

  @NonNull
  public static ProgressButtonBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProgressButtonBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ProgressButtonBinding2>inflateInternal(inflater, R.layout.view_dr_confirm_email_cta, null, false, component);
  }

  public static ProgressButtonBinding2 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ProgressButtonBinding2 bind(@NonNull View view, @Nullable Object component) {
    return (ProgressButtonBinding2) ViewDataBinding.bind(component, view, R.layout.view_dr_confirm_email_cta);
  }
}
