package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.brahminshaadi.android.R;
import app.model.ProfileContactedState;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

/**
 * Binding of layout_expired_profile_contacted: the views that it maps and the variables that its layout reads; BackgroundOverlayBinding binds it.
 */
public abstract class ExpiredProfileContactedBinding extends ViewDataBinding {
  @NonNull
  public final Button actionButton;

  @NonNull
  public final TextView textView31;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final View viewBackground;

  @Nullable
  protected ProfileContactedState mViewModel;

  protected ExpiredProfileContactedBinding(Object _bindingComponent, View _root, int _localFieldCount, Button actionButton, TextView textView31, TextView messageText, View viewBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.textView31 = textView31;
    this.messageText = messageText;
    this.viewBackground = viewBackground;
  }

  public abstract void setViewModel(@Nullable ProfileContactedState viewModel);

  @Nullable
  public ProfileContactedState getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ExpiredProfileContactedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ExpiredProfileContactedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ExpiredProfileContactedBinding>inflateInternal(inflater, R.layout.layout_expired_profile_contacted, root, attachToRoot, component);
  }

  @NonNull
  public static ExpiredProfileContactedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ExpiredProfileContactedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ExpiredProfileContactedBinding>inflateInternal(inflater, R.layout.layout_expired_profile_contacted, null, false, component);
  }

  public static ExpiredProfileContactedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ExpiredProfileContactedBinding bind(@NonNull View view, @Nullable Object component) {
    return (ExpiredProfileContactedBinding) ViewDataBinding.bind(component, view, R.layout.layout_expired_profile_contacted);
  }
}
