package app.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;

/**
 * Binding of layout_meet_stoppage_new_users: the views that it maps and the variables that its layout reads; PhotoOverlayBinding2 binds it.
 */
public abstract class PhotoOverlayBindingBase extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout container;

  @NonNull
  public final android.widget.ImageView imageView26;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivCancel;

  @NonNull
  public final android.view.View view12;

  @NonNull
  public final android.view.View viewWhiteMask;

  protected PhotoOverlayBindingBase(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout container, android.widget.ImageView imageView26, androidx.appcompat.widget.AppCompatImageView ivCancel, android.view.View view12, android.view.View viewWhiteMask) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.imageView26 = imageView26;
    this.ivCancel = ivCancel;
    this.view12 = view12;
    this.viewWhiteMask = viewWhiteMask;
  }

  @NonNull
  public static PhotoOverlayBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PhotoOverlayBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PhotoOverlayBindingBase>inflateInternal(inflater, com.brahminshaadi.android.R.layout.layout_meet_stoppage_new_users, root, attachToRoot, component);
  }

  @NonNull
  public static PhotoOverlayBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PhotoOverlayBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PhotoOverlayBindingBase>inflateInternal(inflater, com.brahminshaadi.android.R.layout.layout_meet_stoppage_new_users, null, false, component);
  }

  public static PhotoOverlayBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static PhotoOverlayBindingBase bind(@NonNull View view, @Nullable Object component) {
    return (PhotoOverlayBindingBase) ViewDataBinding.bind(component, view, com.brahminshaadi.android.R.layout.layout_meet_stoppage_new_users);
  }
}
