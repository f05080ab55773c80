/*
 * Concrete binding whose four child views are located by id and passed to the parent
 * EndOfRefineListBinding; no data or listeners are bound. The dirty-flag cycle runs once: the
 * constructor's invalidateAll sets bit 1, hasPendingBindings reports true, and executeBindings
 * clears it without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;
import com.google.android.material.button.MaterialButton;
import com.zalvara.android.ui.widgets.MaterialConstraintLayout;

public class ViewedRequestsBinding2 extends EndOfRefineListBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // These ids fill slots 1 to 4 of the 5-slot array from mapBindings; slot 0 is the root, found
    // through its binding tag.
    sViewsWithIds.put(R.id.iv_tick, 1);
    sViewsWithIds.put(R.id.txtRefineViewedAllRequests, 2);
    sViewsWithIds.put(R.id.txtCheckOutRemainingRequests, 3);
    sViewsWithIds.put(R.id.btnSeeAllRequests, 4);
  }

  private final MaterialConstraintLayout rootLayout;

  /**
   * Only bit 1 is ever set. The starting value of -1 keeps hasPendingBindings true until the
   * constructor runs invalidateAll.
   */
  private long dirtyFlags = -1;

  public ViewedRequestsBinding2(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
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

  private ViewedRequestsBinding2(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent's parameter order: the btnSeeAllRequests view (slot 4) comes
    // first, then the tick image (slot 1), then the two text views in slot order 3 and 2.
    super(bindingComponent, root, 0
        , (MaterialButton) bindings[4]
        , (AppCompatImageView) bindings[1]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        );
    this.rootLayout = (MaterialConstraintLayout) bindings[0];
    // Only the root carries a binding tag to clear, since the other views were found by id.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Marks the binding dirty once so the first pass clears it; there is nothing else to bind.
    invalidateAll();
  }

  @Override
  protected boolean onFieldChange(int fieldId, Object value, int fieldType) {
    return false;
  }
}
