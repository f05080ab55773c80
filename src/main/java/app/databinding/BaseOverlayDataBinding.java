package app.databinding;

import android.view.View;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import com.brahminshaadi.android.R;
import com.zalvara.android.ui.sellaVel.CircularProgressButton;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout_expiring_interest_accept_all_premium_bottomsheet: the views that it maps and the variables that its layout reads; AcceptConfirmOverlayBinding binds it.
 */
public abstract class BaseOverlayDataBinding extends AcceptAllPremiumBottomSheetBinding {
  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnConfirm;

  @NonNull
  public final CircularProgressButton btnSendMessageOverlay;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivTick;

  @NonNull
  public final AppCompatTextView tvAcceptConfirm;

  @NonNull
  public final Guideline vGuideline45;

  protected BaseOverlayDataBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton btnCancel, AppCompatButton btnConfirm, CircularProgressButton btnSendMessageOverlay, AppCompatImageView ivClose, AppCompatImageView ivTick, ConstraintLayout root, AppCompatTextView tvAcceptConfirm, Guideline vGuideline45) {
    super(_bindingComponent, _root, _localFieldCount, btnCancel, btnConfirm, btnSendMessageOverlay, ivClose, ivTick, root, tvAcceptConfirm, vGuideline45);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.btnSendMessageOverlay = btnSendMessageOverlay;
    this.ivClose = ivClose;
    this.ivTick = ivTick;
    this.tvAcceptConfirm = tvAcceptConfirm;
    this.vGuideline45 = vGuideline45;
  }

  @NonNull
  public static BaseOverlayDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseOverlayDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseOverlayDataBinding>inflateInternal(inflater, R.layout.layout_expiring_interest_accept_all_premium_bottomsheet, root, attachToRoot, component);
  }

  @NonNull
  public static BaseOverlayDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseOverlayDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BaseOverlayDataBinding>inflateInternal(inflater, R.layout.layout_expiring_interest_accept_all_premium_bottomsheet, null, false, component);
  }

  public static BaseOverlayDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static BaseOverlayDataBinding bind(@NonNull View view, @Nullable Object component) {
    return (BaseOverlayDataBinding) ViewDataBinding.bind(component, view, R.layout.layout_expiring_interest_accept_all_premium_bottomsheet);
  }
}
