package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.model.NotContactedState;
import com.brahminshaadi.android.R;

/**
 * Binding of layout_profile_access_not_contacted, the plain not-contacted scene that
 * ProfileAccessBinderFactory shows (the default case and ignored VIP members): one connect button
 * that calls the viewState's connect().
 */
public abstract class ProfileLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button connectButton;

  @Nullable
  protected NotContactedState mViewState;

  protected ProfileLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button connectButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.connectButton = connectButton;
  }

  public abstract void setViewState(@Nullable NotContactedState viewState);

  @Nullable
  public NotContactedState getViewState() {
    return mViewState;
  }

  @NonNull
  public static ProfileLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProfileLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProfileLayoutBinding>inflateInternal(inflater, R.layout.layout_profile_access_not_contacted, root, attachToRoot, component);
  }

  @NonNull
  public static ProfileLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProfileLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ProfileLayoutBinding>inflateInternal(inflater, R.layout.layout_profile_access_not_contacted, null, false, component);
  }

  public static ProfileLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ProfileLayoutBinding) bind(component, view, R.layout.layout_profile_access_not_contacted);
  }
}
