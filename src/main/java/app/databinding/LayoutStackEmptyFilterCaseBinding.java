package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.brahminshaadi.android.R;

/**
 * Binds layout_stack_empty_filter_case to EmptyFilterCaseBinding: the root and each view with an id go into the bindings array in the
 * order of EmptyFilterCaseBinding's constructor; the variables only mark the binding dirty, as the layout binds no
 * expression to them.
 */
public class LayoutStackEmptyFilterCaseBinding extends EmptyFilterCaseBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.actionButton, 1);
    sViewsWithIds.put(R.id.cardLayout, 2);
    sViewsWithIds.put(R.id.guideline1Top, 3);
    sViewsWithIds.put(R.id.emptyCaseImage, 4);
    sViewsWithIds.put(R.id.titleText, 5);
    sViewsWithIds.put(R.id.messageText, 6);
  }

  private long mDirtyFlags = -1L;

  public LayoutStackEmptyFilterCaseBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private LayoutStackEmptyFilterCaseBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[1]
        , (com.zalvara.android.ui.widgets.MaterialConstraintLayout) bindings[2]
        , (androidx.constraintlayout.widget.Guideline) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]);
    ((View) bindings[0]).setTag(null);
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
      return mDirtyFlags != 0;
    }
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
