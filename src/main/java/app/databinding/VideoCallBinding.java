/*
 * Binds the incoming video call layout to the twelve view fields of
 * ZalvaraMeetIncomingCallBinding. Eleven ids take slots 1 to 11, and the root ConstraintLayout is
 * slot 0. The constructor passes them to the superclass, clears the root's tag through the
 * inherited callContainer field, and schedules a first bind. The layout has no variables, so
 * executeBindings only resets the single dirty bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;
import com.zalvara.android.utils.CircleImageView;

public class VideoCallBinding extends ZalvaraMeetIncomingCallBinding  {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Each id's slot number is fixed here and must match the bindings index read in the
     * constructor; the total is 12 with the root.
     */
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.iv_local_user_profile_pic, 1);
        viewIdMap.put(R.id.iv_zalvara_meet, 2);
        viewIdMap.put(R.id.cv_remote_user_profile_pic, 3);
        viewIdMap.put(R.id.tv_remote_user_name, 4);
        viewIdMap.put(R.id.tv_av_remote_event, 5);
        viewIdMap.put(R.id.btn_decline_video_call, 6);
        viewIdMap.put(R.id.tv_decline, 7);
        viewIdMap.put(R.id.iv_call_primary_action, 8);
        viewIdMap.put(R.id.tv_accept, 9);
        viewIdMap.put(R.id.top_padding_guide, 10);
        // The two guide ids take slots 10 and 11, and they are passed to the superclass like any
        // other view.
        viewIdMap.put(R.id.bottom_padding_guide, 11);
    }
    private long dirtyFlags = -1;

    public VideoCallBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, includedLayouts, viewIdMap));
    }

    private VideoCallBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The argument order is the superclass's, not slot order. For example, slot 11 is first and
      // slot 0, the root, is fourth.
      super(bindingComponent, root, 0
        , (TextView) bindings[11]
        , (View) bindings[6]
        , (CircleImageView) bindings[3]
        , (ConstraintLayout) bindings[0]
        , (View) bindings[8]
        , (ImageView) bindings[1]
        , (ImageView) bindings[2]
        , (TextView) bindings[10]
        , (TextView) bindings[9]
        , (TextView) bindings[5]
        , (TextView) bindings[7]
        , (TextView) bindings[4]
        );
      // callContainer is the root from slot 0, as assigned by the superclass, so the root's tag is
      // cleared through it.
      this.callContainer.setTag(null);
      setRootTag(root);
      invalidateAll();
    }

    @Override
    public void invalidateAll() {
      synchronized(this) {
          // Replaces the flags with the full-bind bit, so hasPendingBindings reports true until
          // executeBindings runs.
          this.dirtyFlags = 0x1L;
      }
      requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
      synchronized (this) {
        if (this.dirtyFlags != 0) {
          return true;
        }
      }
      return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        // No observable fields are registered, so no change triggers a rebind.
        return false;
    }
    @Override
    protected void executeBindings() {
        // No expressions exist; resetting the bit is the whole bind.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    // dirty flag values
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
