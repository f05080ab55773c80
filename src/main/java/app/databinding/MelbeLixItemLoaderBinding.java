package app.databinding;

import android.view.View;
import com.brahminshaadi.android.R;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout_bulk_interest_item_loader: the views that it maps and the variables that its layout reads; MelbeLixShimmerBinding binds it.
 */
public abstract class MelbeLixItemLoaderBinding extends ViewDataBinding {
  @NonNull
  public final com.facebook.shimmer.ShimmerFrameLayout shimmerLayout;

  protected MelbeLixItemLoaderBinding(Object _bindingComponent, View _root, int _localFieldCount, com.facebook.shimmer.ShimmerFrameLayout shimmerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shimmerLayout = shimmerLayout;
  }

  @NonNull
  public static MelbeLixItemLoaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MelbeLixItemLoaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MelbeLixItemLoaderBinding>inflateInternal(inflater, R.layout.layout_bulk_interest_item_loader, root, attachToRoot, component);
  }

  @NonNull
  public static MelbeLixItemLoaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MelbeLixItemLoaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MelbeLixItemLoaderBinding>inflateInternal(inflater, R.layout.layout_bulk_interest_item_loader, null, false, component);
  }

  public static MelbeLixItemLoaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MelbeLixItemLoaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (MelbeLixItemLoaderBinding) ViewDataBinding.bind(component, view, R.layout.layout_bulk_interest_item_loader);
  }
}
