package app.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.brahminshaadi.android.R;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

/**
 * Binding of fragment_premium_bottom_nav_lapsed: the views that it maps and the variables that its layout reads; PremiumBottomNavBinding2 binds it.
 */
public abstract class BasePremiumBottomNavBinding2 extends ViewDataBinding {
  @NonNull
  public final ImageView backgroundCurve;

  @NonNull
  public final MembershipBinding appbarLapsed;

  @NonNull
  public final MotionLayout motionLayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final MembershipCardBinding appbarLapsedCompact;

  protected BasePremiumBottomNavBinding2(Object _bindingComponent, View _root, int _localFieldCount, ImageView backgroundCurve, MembershipBinding appbarLapsed, MotionLayout motionLayout, RecyclerView rvList, MembershipCardBinding appbarLapsedCompact) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundCurve = backgroundCurve;
    this.appbarLapsed = appbarLapsed;
    this.motionLayout = motionLayout;
    this.rvList = rvList;
    this.appbarLapsedCompact = appbarLapsedCompact;
  }

  @NonNull
  public static BasePremiumBottomNavBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BasePremiumBottomNavBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BasePremiumBottomNavBinding2>inflateInternal(inflater, R.layout.fragment_premium_bottom_nav_lapsed, root, attachToRoot, component);
  }

  @NonNull
  public static BasePremiumBottomNavBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BasePremiumBottomNavBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BasePremiumBottomNavBinding2>inflateInternal(inflater, R.layout.fragment_premium_bottom_nav_lapsed, null, false, component);
  }

  public static BasePremiumBottomNavBinding2 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static BasePremiumBottomNavBinding2 bind(@NonNull View view, @Nullable Object component) {
    return (BasePremiumBottomNavBinding2) ViewDataBinding.bind(component, view, R.layout.fragment_premium_bottom_nav_lapsed);
  }
}
