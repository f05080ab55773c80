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
 * Binding of layout_zalvara_meet_online_sheet: the views that it maps and the variables that its layout reads; OnlineProfilesBinding binds it.
 */
public abstract class BannerTopState extends ViewDataBinding {
  protected BannerTopState(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static BannerTopState inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BannerTopState inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BannerTopState>inflateInternal(inflater, R.layout.layout_zalvara_meet_online_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static BannerTopState inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BannerTopState inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BannerTopState>inflateInternal(inflater, R.layout.layout_zalvara_meet_online_sheet, null, false, component);
  }

  public static BannerTopState bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static BannerTopState bind(@NonNull View view, @Nullable Object component) {
    return (BannerTopState) ViewDataBinding.bind(component, view, R.layout.layout_zalvara_meet_online_sheet);
  }
}
