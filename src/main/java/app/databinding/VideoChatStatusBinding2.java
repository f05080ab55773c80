/*
 * Concrete binding for a video chat status layout with no bound variables, built on
 * CallMissedBinding. The constructor maps the tree into nine slots and passes them to the
 * superclass. It then clears the root's tag, records the binding on the root and calls
 * invalidateAll. executeBindings only clears the dirty flag, so hasPendingBindings is true only
 * from invalidateAll until the next execution.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;

public class VideoChatStatusBinding2 extends CallMissedBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Each id gets one slot, 1 through 8. Slot 0 is the root, which is why mapBindings is asked for
   * 9.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.video_chat_status_container, 1);
    sViewsWithIds.put(R.id.iv_video_call, 2);
    sViewsWithIds.put(R.id.tv_missed_a_meet, 3);
    sViewsWithIds.put(R.id.tv_time, 4);
    sViewsWithIds.put(R.id.divider, 5);
    sViewsWithIds.put(R.id.tv_to_start_a_meet, 6);
    sViewsWithIds.put(R.id.btn_upgrade, 7);
    sViewsWithIds.put(R.id.btn_block, 8);
  }

  // views
  private final ConstraintLayout rootLayout;

  public VideoChatStatusBinding2(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private VideoChatStatusBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots go in the superclass's parameter order: the block button (slot 8) comes first and the
    // container (slot 1) last.
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[8]
        , (androidx.appcompat.widget.AppCompatButton) bindings[7]
        , (android.view.View) bindings[5]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * The constructor's invalidateAll replaces this -1 with 0x1.
   */
  private long mDirtyFlags = -1L;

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
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
