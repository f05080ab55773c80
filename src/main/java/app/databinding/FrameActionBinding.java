package app.databinding;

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
 * Binding of activity_match_pool: the included toolbar (actionBinding) above the frame that holds
 * the match-pool screens' fragments.
 */
public abstract class FrameActionBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarBinding actionBinding;

  @NonNull
  public final FrameLayout frameLayout;

  protected FrameActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarBinding actionBinding, FrameLayout frameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBinding = actionBinding;
    setContainedBinding(this.actionBinding);
    this.frameLayout = frameLayout;
  }

  @NonNull
  public static FrameActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FrameActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FrameActionBinding>inflateInternal(inflater, R.layout.activity_match_pool, root, attachToRoot, component);
  }

  public static FrameActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrameActionBinding bind(@NonNull View view, @Nullable Object component) {
    return (FrameActionBinding) ViewDataBinding.bind(component, view, R.layout.activity_match_pool);
  }
}
