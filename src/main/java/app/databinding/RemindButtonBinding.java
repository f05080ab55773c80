/*
 * Concrete binding for a remind-button layout that maps four views, passes three of them to its
 * superclass and keeps the root privately. It binds no data. The dirty flags only record whether a
 * rebind is scheduled, and executeBindings just clears them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;
import com.zalvara.android.ui.widgets.MaterialConstraintLayout;

public class RemindButtonBinding extends CallLogMemberDeclinedBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0 is the root, found by its tag. The ids fill slots 1 to 3, which reach the superclass
    // in the order 3, 1, 2.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btn_send_message_overlay, 1);
    sViewsWithIds.put(R.id.iv_tick, 2);
    sViewsWithIds.put(R.id.btnRemind, 3);
  }

  // views
  private final MaterialConstraintLayout rootView;

  public RemindButtonBinding(androidx.databinding.DataBindingComponent bindingComponent,
      View root) {
    // Four slots, one more than the highest id slot, 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private RemindButtonBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatButton) bindings[3]
        , (com.zalvara.android.ui.sellaVel.CircularProgressButton) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        );
    // The root is cast to MaterialConstraintLayout and kept here, and its mapping tag is then
    // cleared.
    this.rootView = (MaterialConstraintLayout) bindings[0];
    this.rootView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This class uses bit 0x2 for invalidation. executeBindings does not inspect bits, so any
      // non-zero value only signals a pending rebind.
      mDirtyFlags = 0x2L;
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
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return false;
    }
    return false;
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
