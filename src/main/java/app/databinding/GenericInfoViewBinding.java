package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import com.razorpay.R;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;

/**
 * Binding of layout_item_zalvara_generic_info_view: the views that it maps and the variables that its layout reads; RazorpayInfoBinding binds it.
 * It extends databinding.GenericInfoViewBinding, which names the same views tvMessage / container.
 */
public abstract class GenericInfoViewBinding extends databinding.GenericInfoViewBinding {
  @NonNull
  public final AppCompatTextView info;

  @NonNull
  public final LinearLayout rootLayout;

  protected GenericInfoViewBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView info, LinearLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount, info, rootLayout);
    this.info = info;
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static GenericInfoViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GenericInfoViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GenericInfoViewBinding>inflateInternal(inflater, R.layout.layout_item_zalvara_generic_info_view, root, attachToRoot, component);
  }

  @NonNull
  public static GenericInfoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GenericInfoViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<GenericInfoViewBinding>inflateInternal(inflater, R.layout.layout_item_zalvara_generic_info_view, null, false, component);
  }

  public static GenericInfoViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static GenericInfoViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (GenericInfoViewBinding) ViewDataBinding.bind(component, view, R.layout.layout_item_zalvara_generic_info_view);
  }
}
