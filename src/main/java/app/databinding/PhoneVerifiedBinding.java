package app.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.brahminshaadi.android.R;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;

/**
 * Binding of fragment_phone_varified: the views that it maps and the variables that its layout reads; PhoneVerifiedBinding2 binds it.
 */
public abstract class PhoneVerifiedBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView btnClose;

  @NonNull
  public final android.widget.ImageView imageViewLogo;

  @NonNull
  public final android.widget.ImageView imageViewIcon;

  @NonNull
  public final app.databinding.CircleAvatarBinding shimmerTextLayout;

  @NonNull
  public final android.widget.TextView textViewTitle;

  @NonNull
  public final android.widget.TextView textViewSubTitle;

  @NonNull
  public final app.databinding.CircleAvatarBinding profilePicContainer;

  @NonNull
  public final android.widget.ImageView imageViewBack;

  protected PhoneVerifiedBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView btnClose, android.widget.ImageView imageViewLogo, android.widget.ImageView imageViewIcon, app.databinding.CircleAvatarBinding shimmerTextLayout, android.widget.TextView textViewTitle, android.widget.TextView textViewSubTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewBack = btnClose;
    this.profilePicContainer = shimmerTextLayout;
    this.btnClose = btnClose;
    this.imageViewLogo = imageViewLogo;
    this.imageViewIcon = imageViewIcon;
    this.shimmerTextLayout = shimmerTextLayout;
    this.textViewTitle = textViewTitle;
    this.textViewSubTitle = textViewSubTitle;
  }

  @NonNull
  public static PhoneVerifiedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PhoneVerifiedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PhoneVerifiedBinding>inflateInternal(inflater, R.layout.fragment_phone_varified, root, attachToRoot, component);
  }

  @NonNull
  public static PhoneVerifiedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PhoneVerifiedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PhoneVerifiedBinding>inflateInternal(inflater, R.layout.fragment_phone_varified, null, false, component);
  }

  public static PhoneVerifiedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static PhoneVerifiedBinding bind(@NonNull View view, @Nullable Object component) {
    return (PhoneVerifiedBinding) ViewDataBinding.bind(component, view, R.layout.fragment_phone_varified);
  }
}
