/*
 * Concrete binding whose layout includes a shimmer layout as a child binding, headerContainer,
 * next to two views found by id. The include is observed as local field 0, so a change it reports
 * sets bit 0x1 in mDirtyFlags. invalidateAll, hasPendingBindings and executeBindings each forward
 * to the child as well, so the parent and the included layout are invalidated, checked and bound
 * together.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.brahminshaadi.android.R;

public class MelbeLixOnboardingBinding extends FrameButtonBinding {
  private static final IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new IncludedLayouts(4);
    // Under view slot 0, the include tagged with that layout name becomes binding slot 1 and is
    // inflated from the given layout.
    sIncludes.setIncludes(0, 
            new String[] {"layout_bulk_interest_shimmer"},
            new int[] {1},
            new int[] {R.layout.layout_bulk_interest_shimmer});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.fragment_holder, 2);
    sViewsWithIds.put(R.id.onboarding_chipToTop, 3);
  }

  private long mDirtyFlags = -1L;

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 marks a full invalidation, kept apart from 0x1, which onChangeHeaderContainer
        // sets.
        mDirtyFlags = 2;
    }
    headerContainer.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // A pending bind in the child also counts as pending for the parent.
    if (headerContainer.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeHeaderContainer((ShimmerBinding2) object, fieldId);
    }
    return false;
  }
  private boolean onChangeHeaderContainer(ShimmerBinding2 HeaderContainer, int fieldId) {
    // field id 0 stands for a change of the whole included binding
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
        mDirtyFlags = 0;
    }
    // Runs the included binding's pending work after the parent's own flags are cleared.
    executeBindingsOn(headerContainer);
  }

  public MelbeLixOnboardingBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private MelbeLixOnboardingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 1 reserves the slot through which the included binding is observed.
    super(bindingComponent, root, 1
        , (ShimmerBinding2) bindings[1]
        , (android.widget.FrameLayout) bindings[0]
        , (android.widget.FrameLayout) bindings[2]
        , (android.widget.Button) bindings[3]
        );
    // Registers headerContainer as a child, so its rebind requests go through this binding.
    this.setContainedBinding(this.headerContainer);
    this.leftFrame.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

}
