/*
 * Concrete binding that finds eight views of a bottom sheet, hands them to its superclass and
 * binds no data. The public constructor maps the view tree into an eight-slot array, and the
 * private one casts each slot to its widget type. A single dirty-flag word records whether a
 * rebind is pending, and executeBindings only clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;

public class CantReachYouBinding extends BulConnectBottomsheetBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0 is the root, found by its tag rather than by an id. Slots 1 to 7 come from these ids,
    // and the private constructor casts each slot by this numbering.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_cancel, 1);
    sViewsWithIds.put(R.id.tv_matches_cant_reach_you, 2);
    sViewsWithIds.put(R.id.tv_matches_cant_reach_you_description, 3);
    sViewsWithIds.put(R.id.btn_send_message_overlay, 4);
    sViewsWithIds.put(R.id.iv_tick, 5);
    sViewsWithIds.put(R.id.btn_confirm, 6);
    sViewsWithIds.put(R.id.btn_cancel, 7);
  }

  public CantReachYouBinding(androidx.databinding.DataBindingComponent bindingComponent,
      View root) {
    // The array size 8 is one more than the highest slot in sViewsWithIds, so slot 7 has room.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private CantReachYouBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatButton) bindings[7]
        , (androidx.appcompat.widget.AppCompatButton) bindings[6]
        , (com.zalvara.android.ui.sellaVel.CircularProgressButton) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
    // Clears the tag that marked the root for mapping, then setRootTag ties this binding to the
    // root view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Runs after the field initializer has set mDirtyFlags to all ones, narrowing it to 0x1 and
    // scheduling the first rebind.
    invalidateAll();
  }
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
      // True from construction until the first executeBindings, because invalidateAll leaves 0x1
      // and only executeBindings resets the flags to zero.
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
    // With a local field count of 0 no observable fields are registered, so every change returns
    // false and triggers no rebind.
    switch (localFieldId) {
      case 0 :
        return false;
    }
    return false;
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
