package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import com.airbnb.lottie.LottieAnimationView;
import com.brahminshaadi.android.R;
import com.zalvara.android.utils.CircleImageView;
import app.injection.preferences.IdVerificationUiState;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

/**
 * Binding of fragment_id_verification_success: the views that it maps and the variables that its layout reads (LottieAnimationBinding binds the layout as ProfileHeaderBinding2, the class IdVerificationSuccessFragment names).
 */
public abstract class BaseLottieAnimationBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final Guideline glVCenter;

  @NonNull
  public final ImageView ivCompletionBadge;

  @NonNull
  public final ImageView ivDottedCircularBorder;

  @NonNull
  public final CircleImageView avatarImage;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final TextView messageText;

  @Nullable
  protected IdVerificationUiState uiState;

  protected BaseLottieAnimationBinding(Object _bindingComponent, View _root, int _localFieldCount, LottieAnimationView animationView, Guideline glVCenter, ImageView ivCompletionBadge, ImageView ivDottedCircularBorder, CircleImageView avatarImage, TextView headerText, TextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.glVCenter = glVCenter;
    this.ivCompletionBadge = ivCompletionBadge;
    this.ivDottedCircularBorder = ivDottedCircularBorder;
    this.avatarImage = avatarImage;
    this.headerText = headerText;
    this.messageText = messageText;
  }

  public abstract void setUiState(@Nullable IdVerificationUiState uiState);

  @Nullable
  public IdVerificationUiState getUiState() {
    return uiState;
  }

  @NonNull
  public static BaseLottieAnimationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseLottieAnimationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseLottieAnimationBinding>inflateInternal(inflater, R.layout.fragment_id_verification_success, root, attachToRoot, component);
  }

  @NonNull
  public static BaseLottieAnimationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseLottieAnimationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BaseLottieAnimationBinding>inflateInternal(inflater, R.layout.fragment_id_verification_success, null, false, component);
  }

  public static BaseLottieAnimationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static BaseLottieAnimationBinding bind(@NonNull View view, @Nullable Object component) {
    return (BaseLottieAnimationBinding) ViewDataBinding.bind(component, view, R.layout.fragment_id_verification_success);
  }
}
