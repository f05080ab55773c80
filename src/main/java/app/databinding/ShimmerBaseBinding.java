package app.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.brahminshaadi.android.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;

/**
 * Binding of layout_bulk_interest_shimmer: the views that it maps and the variables that its layout reads; ShimmerLoadingBinding4 binds it. It is the ShimmerBinding2 that layouts including it (bulk_interest_activity) expect.
 */
public abstract class ShimmerBaseBinding extends ShimmerBinding2 {
  @NonNull
  public final RecyclerView rvLoadingShimmer;

  @NonNull
  public final View shimmer1;

  @NonNull
  public final View shimmer2;

  @NonNull
  public final View shimmerToolbar;

  @NonNull
  public final View shimmerToolbarBorder;

  protected ShimmerBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, ShimmerFrameLayout shimmerLayout, RecyclerView rvLoadingShimmer, View shimmer1, View shimmer2, View shimmerToolbar, View shimmerToolbarBorder) {
    super(_bindingComponent, _root, _localFieldCount, shimmerLayout, rvLoadingShimmer, shimmer1, shimmer2, shimmerToolbar, shimmerToolbarBorder);
    this.rvLoadingShimmer = rvLoadingShimmer;
    this.shimmer1 = shimmer1;
    this.shimmer2 = shimmer2;
    this.shimmerToolbar = shimmerToolbar;
    this.shimmerToolbarBorder = shimmerToolbarBorder;
  }

  @NonNull
  public static ShimmerBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShimmerBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShimmerBaseBinding>inflateInternal(inflater, R.layout.layout_bulk_interest_shimmer, root, attachToRoot, component);
  }

  @NonNull
  public static ShimmerBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShimmerBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ShimmerBaseBinding>inflateInternal(inflater, R.layout.layout_bulk_interest_shimmer, null, false, component);
  }

  public static ShimmerBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ShimmerBaseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ShimmerBaseBinding) ViewDataBinding.bind(component, view, R.layout.layout_bulk_interest_shimmer);
  }
}
