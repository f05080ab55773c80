/*
 * Binds a shimmer loading layout whose only content is an included bulk-interest shimmer item,
 * held as a child binding. Lifecycle calls are forwarded: invalidateAll also invalidates the
 * child, hasPendingBindings reports the child's pending work, and executeBindings clears its own
 * flag and then runs the child's bindings. There are no variables, so its only work is keeping
 * parent and child in step.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.brahminshaadi.android.R;

public class MelbeLixShimmerBinding extends MelbeLixItemLoaderBinding {
  /**
   * Two slots: the root at 0 and the included item's binding at 1. The setIncludes call declares
   * that the root at index 0 contains the layout tagged layout_bulk_interest_shimmer_item, which
   * goes into slot 1.
   */
  private static final IncludedLayouts sIncludes = new IncludedLayouts(2);

  private static final SparseIntArray sViewsWithIds = null;

  static {
    sIncludes.setIncludes(0, new String[]{"layout_bulk_interest_shimmer_item"}, new int[]{1},
        new int[]{R.layout.layout_bulk_interest_shimmer_item});
  }

  private final ShimmerBindingBase shimmerItem;

  private long dirtyFlags = -1L;

  public MelbeLixShimmerBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private MelbeLixShimmerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (com.facebook.shimmer.ShimmerFrameLayout) bindings[0]);
    this.shimmerLayout.setTag(null);
    this.shimmerItem = (app.databinding.ShimmerBindingBase) bindings[1];
    // Registers the child so that it follows this binding's lifecycle.
    setContainedBinding(this.shimmerItem);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    shimmerItem.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    if (shimmerItem.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
    switch (localFieldId) {
      default: 
          return false;
    }
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        this.dirtyFlags = 0;
    }
    executeBindingsOn(shimmerItem);
  }
}
