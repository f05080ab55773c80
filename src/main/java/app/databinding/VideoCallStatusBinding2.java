/*
 * Binds the video-call status layout by mapping the root and seven views with ids into an 8-slot
 * array, handing the seven views to the superclass and keeping the root privately. It has no
 * variables or expressions, so its flag cycle only marks a first bind as due and clears it when
 * executeBindings runs. After that pass, hasPendingBindings reports false.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class VideoCallStatusBinding2 extends ChatPremiumMeetEndedBinding4 {

  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // No included layouts.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 7 match the bindings indexes the private constructor casts. For example,
    // btn_block at 7 becomes the MaterialButton read from bindings[7].
    sViewsWithIds.put(com.brahminshaadi.android.R.id.video_chat_status_container, 1);
    sViewsWithIds.put(com.brahminshaadi.android.R.id.iv_video_call, 2);
    sViewsWithIds.put(com.brahminshaadi.android.R.id.tv_call_status, 3);
    sViewsWithIds.put(com.brahminshaadi.android.R.id.tv_time, 4);
    sViewsWithIds.put(com.brahminshaadi.android.R.id.divider, 5);
    sViewsWithIds.put(com.brahminshaadi.android.R.id.btn_start_a_meet, 6);
    sViewsWithIds.put(com.brahminshaadi.android.R.id.btn_block, 7);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public VideoCallStatusBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 slots: the root at 0 plus the seven mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private VideoCallStatusBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A field count of 0 means there are no observable slots, so onFieldChange returns false.
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[7]
        , (androidx.appcompat.widget.AppCompatButton) bindings[6]
        , (android.view.View) bindings[5]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        );
    // The root is kept privately, and its binding tag is cleared once it is mapped.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets the single flag 0x1, then requestRebind schedules executeBindings.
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
    // There is nothing to bind, so a pass only clears the flag.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
