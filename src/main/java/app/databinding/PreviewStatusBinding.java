/*
 * Binds the video-call status panel: seven views mapped by id are handed to the base binding, and
 * the root constraint layout is kept privately. With no variables, the class only runs the
 * standard lifecycle: construction maps the views and schedules a first rebind, invalidateAll sets
 * bit 0x1, and executeBindings clears it without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.brahminshaadi.android.R;

public class PreviewStatusBinding extends BaseStatusDataBinding {
  private static final IncludedLayouts sIncludes = null;

  /**
   * Gives each view id its slot from 1 to 7. The private constructor's casts depend on these
   * slots, so btn_block at 7 must be a MaterialButton, while divider at 5 can be any View.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.video_chat_status_container, 1);
    sViewsWithIds.put(R.id.iv_video_call, 2);
    sViewsWithIds.put(R.id.tv_call_status, 3);
    sViewsWithIds.put(R.id.tv_time, 4);
    sViewsWithIds.put(R.id.divider, 5);
    sViewsWithIds.put(R.id.btn_start_a_meet, 6);
    sViewsWithIds.put(R.id.btn_block, 7);
  }

  private final ConstraintLayout rootContainer;

  private long dirtyFlags = -1L;

  public PreviewStatusBinding(DataBindingComponent bindingComponent, View root) {
    // Eight slots: the root at 0 plus the seven id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private PreviewStatusBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes the views in the base constructor's parameter order rather than slot order: 7 first,
    // then 6, 5, 2, 3, 4 and 1.
    super(bindingComponent, root, 0, (com.google.android.material.button.MaterialButton) bindings[7], (androidx.appcompat.widget.AppCompatButton) bindings[6], (View) bindings[5], (androidx.appcompat.widget.AppCompatImageView) bindings[2], (androidx.appcompat.widget.AppCompatTextView) bindings[3], (androidx.appcompat.widget.AppCompatTextView) bindings[4], (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]);
    // The root is not passed to the base binding; this field keeps it so that its tag can be
    // cleared.
    this.rootContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootContainer.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
    switch (localFieldId) {
      default: 
          return false;
    }
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        this.dirtyFlags = 0;
    }
  }
}
