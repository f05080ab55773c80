/*
 * Binds the video chat status layout, whose views are all looked up by id and handed to the base
 * class, and which has no bindable variables. The public constructor maps the root into an
 * eight-slot array. The private one passes slots 1 to 7 upward in the base constructor's order,
 * keeps slot 0 as the root, tags it and invalidates, so executeBindings only clears the dirty
 * flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;

public class VideoChatStatusBindingImpl2 extends VideoChatStatusBindingBase {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // The ids fill slots 1 through 7 and slot 0 is left for the root, which is why mapBindings is
    // asked for eight slots.
    sViewsWithIds.put(R.id.video_chat_status_container, 1);
    sViewsWithIds.put(R.id.iv_video_call, 2);
    sViewsWithIds.put(R.id.tv_call_status, 3);
    sViewsWithIds.put(R.id.tv_time, 4);
    sViewsWithIds.put(R.id.divider, 5);
    sViewsWithIds.put(R.id.btn_start_a_meet, 6);
    sViewsWithIds.put(R.id.btn_block, 7);
  }

  // views
  @NonNull
  private final ConstraintLayout mContainer;

  private long mDirtyFlags = -1L;

  public VideoChatStatusBindingImpl2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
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
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  private VideoChatStatusBindingImpl2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The base constructor takes the views in a different order from their slots: btn_block (7),
    // btn_start_a_meet (6), divider (5), iv_video_call (2), tv_call_status (3), tv_time (4), then
    // the inner video_chat_status_container (1).
    super(bindingComponent, root, 0, (com.google.android.material.button.MaterialButton) bindings[7], (androidx.appcompat.widget.AppCompatButton) bindings[6], (android.view.View) bindings[5], (androidx.appcompat.widget.AppCompatImageView) bindings[2], (androidx.appcompat.widget.AppCompatTextView) bindings[3], (androidx.appcompat.widget.AppCompatTextView) bindings[4], (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]);
    this.mContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mContainer.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
