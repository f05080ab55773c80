package app.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

/**
 * Binding of activity_new_login: the views that it maps and the variables that its layout reads; RelativeSingleItemBinding binds it.
 */
public abstract class RelativeBaseBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.RelativeLayout layoutRoot;

  protected RelativeBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.RelativeLayout layoutRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRoot = layoutRoot;
  }

  @NonNull
  public static RelativeBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RelativeBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RelativeBaseBinding>inflateInternal(inflater, com.brahminshaadi.android.R.layout.activity_new_login, root, attachToRoot, component);
  }

  @NonNull
  public static RelativeBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RelativeBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RelativeBaseBinding>inflateInternal(inflater, com.brahminshaadi.android.R.layout.activity_new_login, null, false, component);
  }

  public static RelativeBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static RelativeBaseBinding bind(@NonNull View view, @Nullable Object component) {
    return (RelativeBaseBinding) ViewDataBinding.bind(component, view, com.brahminshaadi.android.R.layout.activity_new_login);
  }
}
