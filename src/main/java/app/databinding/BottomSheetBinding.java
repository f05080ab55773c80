/*
 * Binds a photo bottom-sheet layout. It keeps the CoordinatorLayout root itself and passes ten
 * child views, found by id, to PhotoBottomSheetBinding. The layout has no variables, so dirtyFlags
 * only records whether a rebind is pending. invalidateAll sets it, and executeBindings clears it
 * under the same lock that hasPendingBindings reads it with.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.brahminshaadi.android.R;

public class BottomSheetBinding extends PhotoBottomSheetBinding {
  private static final ViewDataBinding.IncludedLayouts includes = null;

  private static final SparseIntArray viewIds;

  static {
    viewIds = new SparseIntArray();
    // These are slots 1–10. Slot 0 holds the root CoordinatorLayout.
    viewIds.put(R.id.bottom_sheet1, 1);
    viewIds.put(R.id.tv_info_heading, 2);
    viewIds.put(R.id.gallery, 3);
    viewIds.put(R.id.action_layout, 4);
    viewIds.put(R.id.facebook, 5);
    viewIds.put(R.id.camera, 6);
    viewIds.put(R.id.guideline_center, 7);
    viewIds.put(R.id.line, 8);
    viewIds.put(R.id.tv_info_100_privacy, 9);
    viewIds.put(R.id.btnClose, 10);
  }

  private final CoordinatorLayout rootLayout;

  private long dirtyFlags = -1;

  public BottomSheetBinding(DataBindingComponent bindingComponent, View root) {
    // The array has 11 slots: the root plus the ten ids above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, includes, viewIds));
  }

  private BottomSheetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are passed in the superclass parameter order, so they are not ascending. For example,
    // slot 4 comes first and slot 10 third.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[4]
        , (ConstraintLayout) bindings[1]
        , (ImageView) bindings[10]
        , (Button) bindings[6]
        , (Button) bindings[5]
        , (Button) bindings[3]
        , (Guideline) bindings[7]
        , (ImageView) bindings[8]
        , (TextView) bindings[9]
        , (TextView) bindings[2]
        );
    // The root is not among the superclass fields, so this class casts slot 0 and keeps it
    // privately.
    this.rootLayout = (CoordinatorLayout) bindings[0];
    this.rootLayout.setTag(null);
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
        // Setting 1 marks a pending rebind, and executeBindings resets it to 0.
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
        // With no variables to bind, clearing the flag is the whole pass.
        this.dirtyFlags = 0;
    }
  }
}
