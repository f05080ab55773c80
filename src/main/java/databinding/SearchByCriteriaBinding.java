package databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.brahminshaadi.android.R;
import app.databinding.FilterScreenBinding;

/**
 * The binding the app mapper builds for fragment_search_by_criteria: the views and included layouts of fragment_search_by_criteria that FilterScreenBinding names, in the order of its constructor (views the layout lacked were added to it with binding_N tags).
 */
public class SearchByCriteriaBinding extends FilterScreenBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, new String[] {"dialog_progress"}, new int[] {2}, new int[] {com.brahminshaadi.android.R.layout.dialog_progress});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.view2, 1);
    sViewsWithIds.put(R.id.mainContainer, 3);
  }

  private long mDirtyFlags = -1L;

  public SearchByCriteriaBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private SearchByCriteriaBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , null
        , null
        , null
        , null
        , null
        , null
        , null
        , null
        , null
        , null
        , null
        , null
        , null
        , null
        , null
        , null
        , null
        , null
        , null
        , null
        , null
        , null
        , null
        , null
        , null
        , null
        , null
        , null
        , null
        , null
        , null
        , null
        , null
        , null
        , null
        , null
        , null
        , null
        , null
        , null
        , null
        , null
        , null
        , null
        , null
        , null
        , null
        , null
        , null
        , null
        , null
        , null
        , null
        , null
        , null
        , null
        , null
        , null
        , null
        , (app.databinding.ProgressDialogBinding) bindings[2]
        , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[3]
        , null
        , null
        , null
        , null
        , null
        , null
        , null
        , null
        , null
        , null
        , null
        , null
        , null
        , null
        , null
        , null
        , null
        , null
        , null
        , null
        , null
        , null
        , null
        , null
        , null
        , null
        , null
        , null
        , null
        , null
        , null
        , null
        , null
        , null
        , null
        , null
        , null
        , null
        , null
        , null
        , null
        , null
        , null
        , null
        , null
        , null
        , null
        , null
        , null
        , null
        , (android.view.View) bindings[1]
        , null
        , null
        , null
        , null);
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
