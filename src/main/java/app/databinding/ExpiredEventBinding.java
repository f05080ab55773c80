package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import com.brahminshaadi.android.R;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

/**
 * Binding of layout_item_zalvara_expired_event_intermediary_state_view: the views that it maps and the variables that its layout reads; InfoTextBinding binds it.
 */
public abstract class ExpiredEventBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView info;

  @NonNull
  public final FrameLayout infoContainer;

  protected ExpiredEventBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView info, FrameLayout infoContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.info = info;
    this.infoContainer = infoContainer;
  }

  @NonNull
  public static ExpiredEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ExpiredEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ExpiredEventBinding>inflateInternal(inflater, R.layout.layout_item_zalvara_expired_event_intermediary_state_view, root, attachToRoot, component);
  }

  @NonNull
  public static ExpiredEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ExpiredEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ExpiredEventBinding>inflateInternal(inflater, R.layout.layout_item_zalvara_expired_event_intermediary_state_view, null, false, component);
  }

  public static ExpiredEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ExpiredEventBinding bind(@NonNull View view, @Nullable Object component) {
    return (ExpiredEventBinding) ViewDataBinding.bind(component, view, R.layout.layout_item_zalvara_expired_event_intermediary_state_view);
  }
}
