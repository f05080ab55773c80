package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.databinding.ViewDataBinding;
import com.brahminshaadi.android.R;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

/**
 * Binding of layout_upgrade_card_stack_item: the views that it maps and the variables that its layout reads; FrameContainerBinding3 binds it.
 */
public abstract class BaseFrameContainerBinding3 extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  protected BaseFrameContainerBinding3(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
  }

  @NonNull
  public static BaseFrameContainerBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseFrameContainerBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseFrameContainerBinding3>inflateInternal(inflater, R.layout.layout_upgrade_card_stack_item, root, attachToRoot, component);
  }

  @NonNull
  public static BaseFrameContainerBinding3 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseFrameContainerBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BaseFrameContainerBinding3>inflateInternal(inflater, R.layout.layout_upgrade_card_stack_item, null, false, component);
  }

  public static BaseFrameContainerBinding3 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static BaseFrameContainerBinding3 bind(@NonNull View view, @Nullable Object component) {
    return (BaseFrameContainerBinding3) ViewDataBinding.bind(component, view, R.layout.layout_upgrade_card_stack_item);
  }
}
