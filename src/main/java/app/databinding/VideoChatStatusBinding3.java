/*
 * Concrete binding for a video chat status layout with no bound variables. Its constructor maps
 * eight views, hands seven of them to the base class and keeps the root ConstraintLayout
 * privately. Dirty tracking uses one flag word that starts as all ones, is set to bit 0x1 by
 * invalidateAll, and is cleared by executeBindings, which binds nothing else.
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

public class VideoChatStatusBinding3 extends ChatPremiumMeetEndedBinding2 {
  private static final IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Ids map to slots 1 to 7 of the mapBindings array; slot 0 is the root, hence the count of
    // eight.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.video_chat_status_container, 1);
    sViewsWithIds.put(R.id.iv_video_call, 2);
    sViewsWithIds.put(R.id.tv_call_status, 3);
    sViewsWithIds.put(R.id.tv_time, 4);
    sViewsWithIds.put(R.id.divider, 5);
    sViewsWithIds.put(R.id.btn_start_a_meet, 6);
    sViewsWithIds.put(R.id.btn_block, 7);
  }

  private final ConstraintLayout statusContainer;

  private long mDirtyFlags = -1L;

  public VideoChatStatusBinding3(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private VideoChatStatusBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (MaterialButton) bindings[7], (AppCompatButton) bindings[6], (View) bindings[5], (AppCompatImageView) bindings[2], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[4], (ConstraintLayout) bindings[1]);
    this.statusContainer = (ConstraintLayout) bindings[0];
    // Clears the view tag that the layout set for mapping.
    this.statusContainer.setTag(null);
    setRootTag(root);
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
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0x0L;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
        return false;
    }
  }
}
