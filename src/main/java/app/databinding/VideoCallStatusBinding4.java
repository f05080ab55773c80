/*
 * Binds a video call status layout that has no binding expressions and no click handlers. The
 * constructor maps eight views, seven by id through sViewIdMap and the root by its tag, and hands
 * those seven to the superclass. The dirty-flag cycle only records whether a pass is pending,
 * because executeBindings has nothing to apply and just clears the flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;
import com.google.android.material.button.MaterialButton;

public class VideoCallStatusBinding4 extends VideoCallStatusBaseBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewIdMap;

  private final ConstraintLayout rootLayout;
  /**
   * Only bit 1 is used, set by invalidateAll; a nonzero value means a pass is pending.
   */
  private long dirtyFlags;

  public VideoCallStatusBinding4(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewIdMap));
  }

  private VideoCallStatusBinding4(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The slot indices match sViewIdMap: 7 is the block button, 6 the meet button, 5 the divider,
    // 2 the call image, 3 and 4 the status and time texts, and 1 the status container.
    super(bindingComponent, root, 0, (MaterialButton) bindings[7],
            (AppCompatButton) bindings[6],
            (View) bindings[5],
            (AppCompatImageView) bindings[2],
            (AppCompatTextView) bindings[3],
            (AppCompatTextView) bindings[4],
            (ConstraintLayout) bindings[1]);
    // All bits start set; invalidateAll narrows this to 1 at the end of the constructor.
    this.dirtyFlags = -1L;
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 1L;
    }

    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so no change ever triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flag is the whole pass, after which hasPendingBindings returns false until
      // the next invalidateAll.
      this.dirtyFlags = 0L;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return dirtyFlags != 0L;
    }
  }

  static {
    // views without binding expressions, mapped to their index in the bindings array
    sIncludes = null;
    SparseIntArray viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.video_chat_status_container, 1);
    viewIdMap.put(R.id.iv_video_call, 2);
    viewIdMap.put(R.id.tv_call_status, 3);
    viewIdMap.put(R.id.tv_time, 4);
    viewIdMap.put(R.id.divider, 5);
    viewIdMap.put(R.id.btn_start_a_meet, 6);
    viewIdMap.put(R.id.btn_block, 7);

    sViewIdMap = viewIdMap;
  }
}
