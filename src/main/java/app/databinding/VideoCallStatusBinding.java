/*
 * Concrete binding for a video call status row that maps eight views, passes seven of them to its
 * superclass and keeps the root ConstraintLayout privately. It binds no data. invalidateAll sets a
 * dirty bit and schedules a rebind, and executeBindings only clears the bits, so
 * hasPendingBindings reports true between those two calls.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;

public class VideoCallStatusBinding extends ChatPremiumMeetEndedBinding3 {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0 is the root, found by its tag, and the ids fill slots 1 to 7. The private constructor
    // passes them in the order 7, 6, 5, 2, 3, 4, 1 to match the superclass parameters.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.video_chat_status_container, 1);
    sViewsWithIds.put(R.id.iv_video_call, 2);
    sViewsWithIds.put(R.id.tv_call_status, 3);
    sViewsWithIds.put(R.id.tv_time, 4);
    sViewsWithIds.put(R.id.divider, 5);
    sViewsWithIds.put(R.id.btn_start_a_meet, 6);
    sViewsWithIds.put(R.id.btn_block, 7);
  }

  // views
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public VideoCallStatusBinding(androidx.databinding.DataBindingComponent bindingComponent,
      View root) {
    // Eight slots, one more than the highest id slot, 7; a smaller count would leave no room for
    // slot 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private VideoCallStatusBinding(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[7]
        , (androidx.appcompat.widget.AppCompatButton) bindings[6]
        , (android.view.View) bindings[5]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        );
    // The root is kept here rather than passed up. Its mapping tag is cleared before setRootTag
    // ties this binding to the view.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Replaces the all-ones initial flags with 0x1 and schedules the first rebind.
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
    // No observable fields are tracked, so every case returns false and causes no rebind.
    switch (localFieldId) {
      case 0 :
        return false;
    }
    return false;
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
