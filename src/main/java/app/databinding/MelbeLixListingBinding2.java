/*
 * Concrete binding for a listing row that includes a nested header layout, the free pitch, and
 * maps eight other views by id. The included binding is registered as a contained binding, and
 * invalidation, pending checks and bindings passes are forwarded to it. Any property change it
 * reports marks this binding dirty. The row has no expressions of its own, so executeBindings only
 * clears its flags and runs the nested binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;

public class MelbeLixListingBinding2 extends MelbeLixItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes;

  @Nullable
  private static final SparseIntArray viewIds;

  static {
    // 9 is the total slot count, and it matches the bindings array size passed to mapBindings.
    includes = new ViewDataBinding.IncludedLayouts(9);
    // The layout included inside the view at slot 0, the root, fills slot 1 with its binding
    // instead of a plain view.
    includes.setIncludes(0,
            new String[] {"layout_bulk_interest_free_pitch"},
            new int[] {1},
            new int[] {R.layout.layout_bulk_interest_free_pitch});
    viewIds = new SparseIntArray();
    viewIds.put(R.id.widget_avatar, 2);
    viewIds.put(R.id.widget_quick_info, 3);
    viewIds.put(R.id.premium_pitch, 4);
    viewIds.put(R.id.txt_name, 5);
    viewIds.put(R.id.img_crown, 6);
    viewIds.put(R.id.view_relationship, 7);
    viewIds.put(R.id.divider, 8);
  }

  /**
   * Starts with all bits set, so the row counts as pending until the constructor's invalidateAll
   * sets it to 0x2.
   */
  private long mDirtyFlags = -1L;

  public MelbeLixListingBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includes, viewIds));
  }

  private MelbeLixListingBinding2(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 is the number of observed local fields: the included binding, which onFieldChange
    // handles as local field 0.
    super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[8]
            , (MelbeLixHeaderBinding) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.zalvara.android.ui.relationship.views.CustomCTAView) bindings[7]
            , (com.zalvara.android.ui.bulk_interest.ui.listing.widgets.WidgetAvatar) bindings[2]
            , (com.zalvara.android.ui.bulk_interest.ui.listing.widgets.WidgetQuickInfo) bindings[3]
    );
    this.rootLayout.setTag(null);
    setContainedBinding(this.freePitch);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    // Invalidates the nested binding too, so a full rebind also refreshes the included layout.
    freePitch.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the nested binding counts as pending for this one, even when this binding's
    // own flags are clear.
    if (freePitch.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the included header binding, and any other id reports no change.
        return onFreePitchChanged((MelbeLixHeaderBinding) object, fieldId);
    }
    return false;
  }
  private boolean onFreePitchChanged(MelbeLixHeaderBinding freePitch, int fieldId) {
    switch (fieldId) {
      // any property of the included binding
      case 0: {
        synchronized(this) {
          // Bit 0x1 records a property change in the included binding; returning true tells the
          // library that a rebind is needed.
          mDirtyFlags |= 0x1L;
        }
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
    // Runs the nested binding's pending work now. The flags are cleared without being read because
    // no view of this row depends on them.
    executeBindingsOn(freePitch);
  }
}
