package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;

/**
 * Binding of view_zalvara_meet_opt_in_banner as ZalvaraMeetRendaTraView reads it: the root
 * FrameLayout, rootContent, into which each banner variant is inflated.
 * app.databinding.SingleFrameLayoutBinding, the base of the SingleFrameLayoutBindingImpl that the
 * mapper builds for this layout, extends it.
 */
public abstract class FrameBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout rootContent;

  protected FrameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout rootContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootContent = rootContent;
  }

  @NonNull
  public static FrameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FrameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FrameBinding>inflateInternal(inflater, R.layout.view_zalvara_meet_opt_in_banner, root, attachToRoot, component);
  }

  public static FrameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrameBinding bind(@NonNull View view, @Nullable Object component) {
    return (FrameBinding) ViewDataBinding.bind(component, view, R.layout.view_zalvara_meet_opt_in_banner);
  }
}
