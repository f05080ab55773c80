/*
 * Concrete binding for a listing row that contains one included sub-layout, the free pitch layout,
 * bound as MelbeLixHeaderBinding. Construction maps nine slots, registers the included binding as
 * a child, and invalidates everything. Dirty state is a bit set: invalidateAll sets bit 0x2, and a
 * change reported for the included binding sets bit 0x1. executeBindings clears both bits and then
 * runs the child's pending bindings, and hasPendingBindings also asks the child.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;
import com.zalvara.android.ui.bulk_interest.ui.listing.widgets.WidgetAvatar;
import com.zalvara.android.ui.bulk_interest.ui.listing.widgets.WidgetQuickInfo;
import com.zalvara.android.ui.relationship.views.CustomCTAView;

public class MelbeLixListingBinding extends CallLogItemBinding {
  private static final IncludedLayouts sIncludes;

  static {
    sIncludes = new IncludedLayouts(9);
    // Declares that the view in slot 0 includes the pitch layout, whose binding fills slot 1 of
    // the mapped array.
    sIncludes.setIncludes(0, new String[] {"layout_bulk_interest_free_pitch"}, new int[] {1}, new int[] {R.layout.layout_bulk_interest_free_pitch});
  }

  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.widget_avatar, 2);
    sViewsWithIds.put(R.id.widget_quick_info, 3);
    sViewsWithIds.put(R.id.premium_pitch, 4);
    sViewsWithIds.put(R.id.txt_name, 5);
    sViewsWithIds.put(R.id.img_crown, 6);
    sViewsWithIds.put(R.id.view_relationship, 7);
    sViewsWithIds.put(R.id.divider, 8);
  }

  private long mDirtyFlags = -1L;

  public MelbeLixListingBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private MelbeLixListingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 1 as the local field count because the included binding is the one observed field,
    // reported to onFieldChange as local field id 0.
    super(bindingComponent, root, 1, (ConstraintLayout) bindings[0], (View) bindings[8], (MelbeLixHeaderBinding) bindings[1], (ImageView) bindings[6], (TextView) bindings[4], (TextView) bindings[5], (CustomCTAView) bindings[7], (WidgetAvatar) bindings[2], (WidgetQuickInfo) bindings[3]);
    this.rootLayout.setTag(null);
    setContainedBinding(includedBinding);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // Invalidates the child too, so a full rebind also refreshes the included pitch layout.
    includedBinding.invalidateAll();
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onPitchChanged((MelbeLixHeaderBinding) object, fieldId);
    }
    return false;
  }

  private boolean onPitchChanged(MelbeLixHeaderBinding Pitch, int fieldId) {
    // field id 0 marks a change of the whole included binding
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0x0L;
    }
    ViewDataBinding.executeBindingsOn(includedBinding);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (includedBinding.hasPendingBindings()) {
        return true;
    }
    return false;
  }
}
