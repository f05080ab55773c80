/*
 * Binds a LinearLayout screen made of a toolbar and a FrameLayout container, and passes both to
 * ToolbarBindingBase. No variables are bound. Construction and invalidateAll mark the binding
 * dirty and queue a rebind, and executeBindings only clears the flag again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;

public class RensaToBinding extends ToolbarBindingBase {
  private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

  private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

  static {
    // The toolbar takes slot 1 and the container slot 2. Slot 0 is the root LinearLayout.
    VIEWS_WITH_IDS.put(R.id.toolbar, 1);
    VIEWS_WITH_IDS.put(R.id.fl_match_pool_container, 2);
  }
  private final android.widget.LinearLayout mboundView0;

  private long mDirtyFlags = -1;

  public RensaToBinding(DataBindingComponent bindingComponent, View root) {
    // Passes 3 so the array holds the root and the two id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, INCLUDES, VIEWS_WITH_IDS));
  }
  private RensaToBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The container at slot 2 is passed before the toolbar at slot 1 because that is the
    // superclass's parameter order.
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[2]
        , (androidx.appcompat.widget.Toolbar) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets one bit, meaning one pass is pending until executeBindings clears it.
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
    // Nothing is bound, so the pass only marks the binding clean.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
