package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.brahminshaadi.android.R;
import com.google.android.material.button.MaterialButton;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;

/**
 * Binding of layout_inbox_filter_bar: the views that it maps and the variables that its layout reads; FilterSwitcherBindingImpl binds it.
 */
public abstract class BaseFilterBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnFilters;

  @NonNull
  public final MaterialButton btnSwitcher;

  @NonNull
  public final ImageView imgFilterIndicator;

  @NonNull
  public final TextView tvHeading;

  protected BaseFilterBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnFilters, MaterialButton btnSwitcher, ImageView imgFilterIndicator, TextView tvHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFilters = btnFilters;
    this.btnSwitcher = btnSwitcher;
    this.imgFilterIndicator = imgFilterIndicator;
    this.tvHeading = tvHeading;
  }

  @NonNull
  public static BaseFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseFilterBinding>inflateInternal(inflater, R.layout.layout_inbox_filter_bar, root, attachToRoot, component);
  }

  @NonNull
  public static BaseFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BaseFilterBinding>inflateInternal(inflater, R.layout.layout_inbox_filter_bar, null, false, component);
  }

  public static BaseFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static BaseFilterBinding bind(@NonNull View view, @Nullable Object component) {
    return (BaseFilterBinding) ViewDataBinding.bind(component, view, R.layout.layout_inbox_filter_bar);
  }
}
