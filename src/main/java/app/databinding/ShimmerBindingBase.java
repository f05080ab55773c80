package app.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.brahminshaadi.android.R;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;

/**
 * Binding of layout_bulk_interest_shimmer_item: the views that it maps and the variables that its layout reads; ShimmerProfileBinding binds it.
 */
public abstract class ShimmerBindingBase extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout shimmerLayout;

  @NonNull
  public final View shimmerCta;

  @NonNull
  public final View shimmerInfo1;

  @NonNull
  public final View shimmerInfo2;

  @NonNull
  public final View shimmerName;

  @NonNull
  public final View shimmerPic;

  protected ShimmerBindingBase(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout shimmerLayout, View shimmerCta, View shimmerInfo1, View shimmerInfo2, View shimmerName, View shimmerPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shimmerLayout = shimmerLayout;
    this.shimmerCta = shimmerCta;
    this.shimmerInfo1 = shimmerInfo1;
    this.shimmerInfo2 = shimmerInfo2;
    this.shimmerName = shimmerName;
    this.shimmerPic = shimmerPic;
  }

  @NonNull
  public static ShimmerBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShimmerBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShimmerBindingBase>inflateInternal(inflater, R.layout.layout_bulk_interest_shimmer_item, root, attachToRoot, component);
  }

  @NonNull
  public static ShimmerBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShimmerBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ShimmerBindingBase>inflateInternal(inflater, R.layout.layout_bulk_interest_shimmer_item, null, false, component);
  }

  public static ShimmerBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ShimmerBindingBase bind(@NonNull View view, @Nullable Object component) {
    return (ShimmerBindingBase) ViewDataBinding.bind(component, view, R.layout.layout_bulk_interest_shimmer_item);
  }
}
