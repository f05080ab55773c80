/*
 * Binding whose layout is a single LinearLayout that serves as both the root and optionsContainer,
 * with no bound variables. The constructor maps one slot, hands the root to the superclass, clears
 * its mapping tag and requests a first rebind. The dirty flags carry only a full-rebind bit, and
 * executeBindings clears them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LinearBindingImpl extends BottomSheetProfileOptionBinding {
  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  private long dirtyFlags = -1L;

  static {
    sIncludes = null;
    // No ids are mapped, because the only view needed is the root.
    sViewsWithIds = null;
  }

  public LinearBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // One slot: index 0 is the root LinearLayout.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private LinearBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The root at bindings[0] becomes the superclass field optionsContainer.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[0]
    );
    // optionsContainer is the root view, so this clears the root's mapping tag.
    this .optionsContainer.setTag(null);
    setRootTag(root);
    // Schedules the first pass, which resets the all-ones initial flags.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    requestRebind();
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

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
}
