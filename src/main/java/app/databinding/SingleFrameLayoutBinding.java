package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

/**
 * Binding of view_zalvara_meet_opt_in_banner: the views that it maps and the variables that its layout reads; SingleFrameLayoutBindingImpl binds it.
 * It extends databinding.FrameBinding, which names the same FrameLayout rootContent.
 */
public abstract class SingleFrameLayoutBinding extends databinding.FrameBinding {
  @NonNull
  public final FrameLayout root;

  protected SingleFrameLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout root) {
    super(_bindingComponent, _root, _localFieldCount, root);
    this.root = root;
  }

  @NonNull
  public static SingleFrameLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SingleFrameLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SingleFrameLayoutBinding>inflateInternal(inflater, com.brahminshaadi.android.R.layout.view_zalvara_meet_opt_in_banner, root, attachToRoot, component);
  }

  @NonNull
  public static SingleFrameLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SingleFrameLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SingleFrameLayoutBinding>inflateInternal(inflater, com.brahminshaadi.android.R.layout.view_zalvara_meet_opt_in_banner, null, false, component);
  }

  public static SingleFrameLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static SingleFrameLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (SingleFrameLayoutBinding) ViewDataBinding.bind(component, view, com.brahminshaadi.android.R.layout.view_zalvara_meet_opt_in_banner);
  }
}
