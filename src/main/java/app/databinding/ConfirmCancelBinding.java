/*
 * Concrete binding for a confirm/cancel sheet layout that has no bound variables. The public
 * constructor maps the inflated tree into a seven-slot array and hands the child views to
 * ConfirmSheetBinding. It then clears the root's tag, records the binding on the root and marks
 * itself dirty. Since the layout binds nothing, executeBindings only clears the dirty flag, so
 * hasPendingBindings is true only between invalidateAll and the next execution.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;

public class ConfirmCancelBinding extends ConfirmSheetBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array. Slot 0 is left for the root, so the ids
   * take slots 1 through 6.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.vGuideline45, 1);
    sViewsWithIds.put(R.id.txtConfirmConnects, 2);
    sViewsWithIds.put(R.id.btn_send_message_overlay, 3);
    sViewsWithIds.put(R.id.iv_tick, 4);
    sViewsWithIds.put(R.id.btn_confirm, 5);
    sViewsWithIds.put(R.id.btn_cancel, 6);
  }

  // views
  private final ConstraintLayout rootLayout;

  public ConfirmCancelBinding(DataBindingComponent bindingComponent, View root) {
    // The count 7 covers the root at slot 0 plus the six ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ConfirmCancelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are passed in the parameter order of ConfirmSheetBinding's constructor, not index
    // order: slot 6 (btn_cancel) goes first and slot 1 (the guideline) last.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatButton) bindings[6]
        , (androidx.appcompat.widget.AppCompatButton) bindings[5]
        , (com.zalvara.android.ui.sellaVel.CircularProgressButton) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.constraintlayout.widget.Guideline) bindings[1]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * This -1 initializer runs right after super returns, and the constructor's invalidateAll then
   * replaces it with 0x1.
   */
  private long mDirtyFlags = -1L;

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

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
