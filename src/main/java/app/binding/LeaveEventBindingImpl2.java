/*
 * Concrete binding for a layout with no bound expressions and no observed fields. It tags the root
 * and marks itself dirty on construction, and its executeBindings only clears that dirty flag. The
 * containing layout bindings hold it as leaveEventButton and drive it through invalidateAll,
 * hasPendingBindings and executeBindingsOn.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LeaveEventBindingImpl2 extends LeaveEventBinding2  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  private long mDirtyFlags = -1L;

  private final View rootView;

  public LeaveEventBindingImpl2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // With no includes and no id map, mapBindings fills a one-slot array whose slot 0 is the root
    // view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private LeaveEventBindingImpl2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local observable fields are declared.
    super(bindingComponent, root, 0
    );
    this.rootView = (View) bindings[0];
    this.rootView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0L) {
        return true;
      }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return false;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
