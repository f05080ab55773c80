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
 * Binding of layout_stack_connected_list_bottomsheet: the views that it maps and the variables that its layout reads; ConnectedListBottomSheetBinding binds it. It is the RecyclerBinding2 that StackConnectedListBottomsheet reads.
 */
public abstract class BaseConnectedListBottomSheetBinding extends RecyclerBinding2 {
  @NonNull
  public final FrameLayout containerFrame;

  @NonNull
  public final ConstraintBaseBinding avatarCase;

  @NonNull
  public final EmptyCaseBinding emptyCase;

  @NonNull
  public final BaseCardBinding openedCase;

  @NonNull
  public final RecyclerView rvConnectedList;

  protected BaseConnectedListBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout, FrameLayout containerFrame, ConstraintBaseBinding avatarCase, EmptyCaseBinding emptyCase, BaseCardBinding openedCase, RecyclerView rvConnectedList) {
    super(_bindingComponent, _root, _localFieldCount, rootLayout, containerFrame, avatarCase, emptyCase, openedCase, rvConnectedList);
    this.containerFrame = containerFrame;
    this.avatarCase = avatarCase;
    this.emptyCase = emptyCase;
    this.openedCase = openedCase;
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
