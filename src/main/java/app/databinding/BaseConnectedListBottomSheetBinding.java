package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.brahminshaadi.android.R;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

/**
 * Binding of layout_stack_connected_list_bottomsheet: the views that it maps and the variables that its layout reads; ConnectedListBottomSheetBinding binds it.
 */
public abstract class BaseConnectedListBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout emptyCase;

  @NonNull
  public final FrameLayout avatarCase;

  @NonNull
  public final ConstraintBaseBinding rootLayout;

  @NonNull
  public final EmptyCaseBinding openedCase;

  @NonNull
  public final BaseCardBinding containerFrame;

  @NonNull
  public final RecyclerView rvConnectedList;

  protected BaseConnectedListBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout emptyCase, FrameLayout avatarCase, ConstraintBaseBinding rootLayout, EmptyCaseBinding openedCase, BaseCardBinding containerFrame, RecyclerView rvConnectedList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyCase = emptyCase;
    this.avatarCase = avatarCase;
    this.rootLayout = rootLayout;
    this.openedCase = openedCase;
    this.containerFrame = containerFrame;
    this.rvConnectedList = rvConnectedList;
  }

  @NonNull
  public static BaseConnectedListBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseConnectedListBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseConnectedListBottomSheetBinding>inflateInternal(inflater, R.layout.layout_stack_connected_list_bottomsheet, root, attachToRoot, component);
  }

  @NonNull
  public static BaseConnectedListBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseConnectedListBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BaseConnectedListBottomSheetBinding>inflateInternal(inflater, R.layout.layout_stack_connected_list_bottomsheet, null, false, component);
  }

  public static BaseConnectedListBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static BaseConnectedListBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    return (BaseConnectedListBottomSheetBinding) ViewDataBinding.bind(component, view, R.layout.layout_stack_connected_list_bottomsheet);
  }
}
