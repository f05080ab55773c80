/*
 * Binds a layout whose only mapped view is the root RelativeLayout, which it passes to the
 * RelativeBaseBinding superclass. A dirtyFlags field under the instance lock tracks a pending
 * rebind: invalidateAll sets it, executeBindings clears it, and hasPendingBindings reads it. The
 * binding has no variables, so a bind pass changes no view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class RelativeSingleItemBinding extends RelativeBaseBinding {
  private static final ViewDataBinding.IncludedLayouts includes = null;

  /**
   * Null because there are no id-mapped child views. Only the tagged root at slot 0 is mapped.
   */
  private static final SparseIntArray indexById = null;

  private long dirtyFlags = -1;

  public RelativeSingleItemBinding(DataBindingComponent bindingComponent, View root) {
    // Asks mapBindings for a single slot, which receives the root view.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, includes, indexById));
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Setting the flag under the lock before requesting a rebind ensures a bind pass scheduled
      // by requestRebind sees the pending mark.
      dirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      dirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  private RelativeSingleItemBinding(DataBindingComponent bindingComponent, View root,
      final Object[] bindings) {
    super(bindingComponent, root, 0, (android.widget.RelativeLayout) bindings[0]
        );
    // layoutRoot is the superclass field set from slot 0 just above, so it is the root
    // RelativeLayout.
    this.layoutRoot.setTag(null);
    setRootTag(root);
    // Schedules the first pass once construction is complete.
    invalidateAll();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // There are no observed fields, so this never reports a change and never makes the binding
    // dirty.
    return false;
  }
}
