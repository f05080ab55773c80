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
 * Binding of layout_recently_joined_banner_3: the views that it maps and the variables that its layout reads; BadgeCardBinding binds it.
 */
public abstract class BadgeCardLayoutBinding extends ViewDataBinding {
  protected BadgeCardLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static BadgeCardLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BadgeCardLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BadgeCardLayoutBinding>inflateInternal(inflater, R.layout.layout_recently_joined_banner_3, root, attachToRoot, component);
  }

  @NonNull
  public static BadgeCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BadgeCardLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BadgeCardLayoutBinding>inflateInternal(inflater, R.layout.layout_recently_joined_banner_3, null, false, component);
  }

  public static BadgeCardLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static BadgeCardLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (BadgeCardLayoutBinding) ViewDataBinding.bind(component, view, R.layout.layout_recently_joined_banner_3);
  }
}
