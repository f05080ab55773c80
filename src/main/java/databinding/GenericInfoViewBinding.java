package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;

/**
 * Binding of layout_item_zalvara_generic_info_view as the event cards read it (app/callero
 * TextPaddingHolder): the message text and the container whose padding the card sets.
 * app.databinding.GenericInfoViewBinding, the base of the RazorpayInfoBinding that the mapper builds
 * for this layout, extends it.
 */
public abstract class GenericInfoViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final LinearLayout container;

  protected GenericInfoViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvMessage, LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMessage = tvMessage;
    this.container = container;
  }

  @NonNull
  public static GenericInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GenericInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GenericInfoViewBinding>inflateInternal(inflater, R.layout.layout_item_zalvara_generic_info_view, root, attachToRoot, component);
  }

  @NonNull
  public static GenericInfoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GenericInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GenericInfoViewBinding>inflateInternal(inflater, R.layout.layout_item_zalvara_generic_info_view, null, false, component);
  }

  public static GenericInfoViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GenericInfoViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (GenericInfoViewBinding) ViewDataBinding.bind(component, view, R.layout.layout_item_zalvara_generic_info_view);
  }
}
