package app.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import com.brahminshaadi.android.R;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

/**
 * Binding of layout_item_filter_section: the views that it maps and the variables that its layout reads; RefineLayoutBinding binds it.
 */
public abstract class ContainerBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View divider;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout container;

  @NonNull
  public final android.widget.TextView layoutRefineTxtSubTitle;

  @NonNull
  public final android.widget.TextView layoutRefineTxtTitle;

  protected ContainerBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View divider, androidx.constraintlayout.widget.ConstraintLayout container, android.widget.TextView layoutRefineTxtSubTitle, android.widget.TextView layoutRefineTxtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.container = container;
    this.layoutRefineTxtSubTitle = layoutRefineTxtSubTitle;
    this.layoutRefineTxtTitle = layoutRefineTxtTitle;
  }

  @NonNull
  public static ContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContainerBinding>inflateInternal(inflater, R.layout.layout_item_filter_section, root, attachToRoot, component);
  }

  @NonNull
  public static ContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ContainerBinding>inflateInternal(inflater, R.layout.layout_item_filter_section, null, false, component);
  }

  public static ContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ContainerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ContainerBinding) ViewDataBinding.bind(component, view, R.layout.layout_item_filter_section);
  }
}
