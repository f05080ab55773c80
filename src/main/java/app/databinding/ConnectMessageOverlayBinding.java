/*
 * Binds the connect-message overlay layout by mapping its root, eight views with ids and one
 * included layout into an array and handing them to the superclass, then keeping a small
 * dirty-flag set that drives rebinding. It has no expressions of its own. Its binding work is to
 * pass invalidation, pending checks and execution on to the included profile-picture binding, so
 * rebinding this overlay carries that child binding along with it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ConnectMessageOverlayBinding extends ConnectPremiumBottomSheetBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Ten binding slots in total. Only slot 0 (the root) declares an include, and it places the
    // profile-picture layout's binding in slot 1.
    sIncludes = new IncludedLayouts(10);
    sIncludes.setIncludes(0, 
        new String[] {"layout_profile_pic_overlap_light"},
        new int[] {1},
        new int[] {com.brahminshaadi.android.R.layout.layout_profile_pic_overlap_light});
    // Maps each view id to its slot in the bindings array. Slots 2 to 9 hold plain views, which
    // the private constructor casts and passes to the superclass in its own argument order.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.brahminshaadi.android.R.id.iv_close, 2);
    sViewsWithIds.put(com.brahminshaadi.android.R.id.tv_matches_cant_reach_you, 3);
    sViewsWithIds.put(com.brahminshaadi.android.R.id.edt_message, 4);
    sViewsWithIds.put(com.brahminshaadi.android.R.id.btn_send_message_overlay, 5);
    sViewsWithIds.put(com.brahminshaadi.android.R.id.txt_connect_sent, 6);
    sViewsWithIds.put(com.brahminshaadi.android.R.id.iv_tick, 7);
    sViewsWithIds.put(com.brahminshaadi.android.R.id.btn_confirm, 8);
    sViewsWithIds.put(com.brahminshaadi.android.R.id.btn_cancel, 9);
  }

  public ConnectMessageOverlayBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated tree and fills a 10-element array using the two tables above.
    // The private constructor then casts each entry.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ConnectMessageOverlayBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (androidx.appcompat.widget.AppCompatButton) bindings[9]
        , (androidx.appcompat.widget.AppCompatButton) bindings[8]
        , (com.zalvara.android.ui.sellaVel.CircularProgressButton) bindings[5]
        , (com.zalvara.android.ui.relationship.connect.ConnectEditDraftView) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (CircleAvatarBinding2) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (android.widget.TextView) bindings[6]
        );
    // Clears the layout's binding tag now that the view is mapped, then tags the root with this
    // binding. invalidateAll comes last, once every field is set, and schedules the first bind.
    this.rootLayout.setTag(null);
    // Links the included binding to this one as its container.
    setContainedBinding(this.profilePicOverlap);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the flags, rather than ORing them, with bit 0x2, the bit that means a full
        // rebind. The child is invalidated too, so it rebinds in the same pass.
        mDirtyFlags = 0x2L;
    }
    profilePicOverlap.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Pending if this binding has any flag set, or if the included binding has work waiting.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (profilePicOverlap.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only field slot 0 is handled; any other slot reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModel((CircleAvatarBinding2) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(CircleAvatarBinding2 ViewModel, int fieldId) {
    switch (fieldId) {
      // fieldId 0 is the whole-object change. Setting bit 0x1 and returning true asks the
      // framework to rebind; any other property id is ignored.
      case 0: {
        synchronized(this) {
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
        // Flags are cleared without being read, since no view here depends on them.
        // executeBindingsOn then runs the included binding's pending bind inside this same pass.
        mDirtyFlags = 0;
    }
    executeBindingsOn(profilePicOverlap);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): ViewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
