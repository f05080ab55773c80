/*
 * Binds an expiring-list layout. It keeps the CoordinatorLayout root itself and passes five
 * children found by id to ExpiringListInboxBinding: two TextViews, a FrameLayout, a
 * MaterialConstraintLayout and an AppCompatButton. No variables are bound, so dirtyFlags only
 * tracks whether a rebind is pending, and executeBindings just clears it. The constructor ends
 * with invalidateAll so the first pass runs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.brahminshaadi.android.R;
import com.zalvara.android.ui.widgets.MaterialConstraintLayout;

public class ExpiringListBinding extends ExpiringListInboxBinding {
  private static final ViewDataBinding.IncludedLayouts includes = null;

  private static final SparseIntArray viewIds;

  static {
    // Slots 1–5 are used here. Slot 0 is taken by the root.
    viewIds = new SparseIntArray();
    viewIds.put(R.id.txt_heading, 1);
    viewIds.put(R.id.txt_subheading, 2);
    viewIds.put(R.id.frag_expiring_list, 3);
    viewIds.put(R.id.layout_accept_all, 4);
    viewIds.put(R.id.btn_accept_all, 5);
  }

  /**
   * The root is cast from slot 0 and is not one of the superclass fields, so it is held here.
   */
  private final CoordinatorLayout rootLayout2;

  private long dirtyFlags = -1;

  public ExpiringListBinding(DataBindingComponent bindingComponent, View root) {
    // The array has 6 slots: the root plus ids 1–5.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewIds));
  }

  private ExpiringListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots follow the superclass parameter order: the button in slot 5 comes first and the two
    // TextViews in slots 1 and 2 come last.
    super(bindingComponent, root, 0
        , (AppCompatButton) bindings[5]
        , (FrameLayout) bindings[3]
        , (MaterialConstraintLayout) bindings[4]
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        );
    this.rootLayout2 = (CoordinatorLayout) bindings[0];
    this.rootLayout2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 1 is the only bit in use, and any nonzero value means a pass is due.
        dirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        return dirtyFlags != 0;
    }
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Clearing the flag is the whole pass, after which hasPendingBindings returns false.
        this.dirtyFlags = 0;
    }
  }
}
