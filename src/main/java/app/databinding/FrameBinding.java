package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brahminshaadi.android.R;

/**
 * Binding of activity_registration_page1 (RegistrationPage1Activity): the FrameLayout that holds the
 * registration page fragments. databinding.RegistrationPage1Binding binds it.
 */
public abstract class FrameBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  protected FrameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
  }

  @NonNull
  public static FrameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FrameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FrameBinding>inflateInternal(inflater, R.layout.activity_registration_page1, root, attachToRoot, component);
  }

  @NonNull
  public static FrameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FrameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FrameBinding>inflateInternal(inflater, R.layout.activity_registration_page1, null, false, component);
  }

  public static FrameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrameBinding bind(@NonNull View view, @Nullable Object component) {
    return (FrameBinding) bind(component, view, R.layout.activity_registration_page1);
  }
}
