/*
 * Binds the drafts list layout, which has no bindable variables, so a binding pass only clears
 * pending state. The public constructor maps the root into a two-slot array. The private one hands
 * slot 1 to the base class as the recycler view, keeps slot 0 as the root container, then tags the
 * root and invalidates. executeBindings later resets the flags without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;

public class DraftsBindingImpl extends DraftListBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // rv_drafts lands in slot 1 of the mapped array and slot 0 is the root container, hence the
    // size of 2 passed to mapBindings.
    sViewsWithIds.put(R.id.rv_drafts, 1);
  }

  // views
  @NonNull
  private final ConstraintLayout mContainer;

  /**
   * Starts with every bit set; invalidateAll in the constructor narrows it to 0x1, and once
   * executeBindings clears it hasPendingBindings returns false.
   */
  private long mDirtyFlags = -1L;

  public DraftsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
          return true;
      }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  private DraftsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (androidx.recyclerview.widget.RecyclerView) bindings[1]);
    this.mContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mContainer.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
