package app.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import com.brahminshaadi.android.R;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

/**
 * Binding of layout_bulk_onboarding_confirmation_bottomsheet: the views that it maps and the variables that its layout reads; ConfirmCancelBinding binds it.
 */
public abstract class ConfirmSheetBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnCancel;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnConfirm;

  @NonNull
  public final com.zalvara.android.ui.sellaVel.CircularProgressButton btnSendMessageOverlay;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivSuccess;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtConfirmConnects;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline vGuideline45;

  /** The title text and the progress overlay shown while the connects are sent. */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitle;

  @NonNull
  public final com.zalvara.android.ui.sellaVel.CircularProgressButton loadingView;

  protected ConfirmSheetBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatButton btnCancel, androidx.appcompat.widget.AppCompatButton btnConfirm, com.zalvara.android.ui.sellaVel.CircularProgressButton btnSendMessageOverlay, androidx.appcompat.widget.AppCompatImageView ivSuccess, androidx.appcompat.widget.AppCompatTextView txtConfirmConnects, androidx.constraintlayout.widget.Guideline vGuideline45) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.btnSendMessageOverlay = btnSendMessageOverlay;
    this.ivSuccess = ivSuccess;
    this.txtConfirmConnects = txtConfirmConnects;
    this.tvTitle = txtConfirmConnects;
    this.loadingView = btnSendMessageOverlay;
    this.vGuideline45 = vGuideline45;
  }

  @NonNull
  public static ConfirmSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ConfirmSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ConfirmSheetBinding>inflateInternal(inflater, R.layout.layout_bulk_onboarding_confirmation_bottomsheet, root, attachToRoot, component);
  }

  @NonNull
  public static ConfirmSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ConfirmSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ConfirmSheetBinding>inflateInternal(inflater, R.layout.layout_bulk_onboarding_confirmation_bottomsheet, null, false, component);
  }

  public static ConfirmSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ConfirmSheetBinding bind(@NonNull View view, @Nullable Object component) {
    return (ConfirmSheetBinding) ViewDataBinding.bind(component, view, R.layout.layout_bulk_onboarding_confirmation_bottomsheet);
  }
}
