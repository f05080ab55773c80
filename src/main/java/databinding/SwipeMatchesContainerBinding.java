package databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.brahminshaadi.android.R;
import app.databinding.CoordinatorBinding;

/**
 * The binding the app mapper builds for fragment_swipe_matches_container: the views and included layouts of fragment_swipe_matches_container that CoordinatorBinding names, in the order of its constructor (views the layout lacked were added to it with binding_N tags).
 */
public class SwipeMatchesContainerBinding extends CoordinatorBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(0, new String[] {"layout_matches_stack_filter_bar", "stack_no_result_case"}, new int[] {4, 5}, new int[] {com.brahminshaadi.android.R.layout.layout_matches_stack_filter_bar, com.brahminshaadi.android.R.layout.stack_no_result_case});
    sIncludes.setIncludes(1, new String[] {"layout_stack_connected_list_bottomsheet_container"}, new int[] {6}, new int[] {com.brahminshaadi.android.R.layout.layout_stack_connected_list_bottomsheet_container});
    sViewsWithIds = null;
  }

  private long mDirtyFlags = -1L;

  public SwipeMatchesContainerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private SwipeMatchesContainerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
        , (app.databinding.ContainerLayoutBinding) bindings[6]
        , (app.databinding.MaterialButtonsBinding) bindings[4]
        , (app.databinding.ButtonsTextBinding) bindings[5]
        , (android.widget.FrameLayout) bindings[2]
        , (android.widget.FrameLayout) bindings[3]);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
