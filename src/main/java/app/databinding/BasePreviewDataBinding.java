package app.databinding;

import android.view.View;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout_camera_layout: the views that it maps and the variables that its layout reads; PreviewBinding2 binds it.
 */
public abstract class BasePreviewDataBinding extends ViewDataBinding {
  @NonNull
  public final androidx.camera.view.PreviewView previewView;

  protected BasePreviewDataBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.camera.view.PreviewView previewView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.previewView = previewView;
  }

  @NonNull
  public static BasePreviewDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BasePreviewDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BasePreviewDataBinding>inflateInternal(inflater, com.brahminshaadi.android.R.layout.layout_camera_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BasePreviewDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BasePreviewDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BasePreviewDataBinding>inflateInternal(inflater, com.brahminshaadi.android.R.layout.layout_camera_layout, null, false, component);
  }

  public static BasePreviewDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static BasePreviewDataBinding bind(@NonNull View view, @Nullable Object component) {
    return (BasePreviewDataBinding) ViewDataBinding.bind(component, view, com.brahminshaadi.android.R.layout.layout_camera_layout);
  }
}
