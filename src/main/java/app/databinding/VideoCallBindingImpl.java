/*
 * Binds a call screen laid out in a MotionLayout and has no bound variables. It exposes remote and
 * local video renderers, view switchers, mute and end-call controls, name, duration and
 * network-status views, padding guides and overlays. The constructor maps 23 views, hands them to
 * the superclass and invalidates. executeBindings has nothing to apply, so it only clears the
 * dirty flag that hasPendingBindings reports.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;
import com.ca.views.CSSurfaceViewRenderer;
import com.google.android.material.button.MaterialButton;
import com.zalvara.android.ui.chat.meet.ui.CheckableImageView;

public class VideoCallBindingImpl extends LiveCallScreenBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * All 22 non-root views are found by id and stored in slots 1 to 22; the MotionLayout root
     * fills slot 0.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.btn_leave_event, 1);
        sViewsWithIds.put(R.id.vs_remote_user, 2);
        sViewsWithIds.put(R.id.remote_video_view, 3);
        sViewsWithIds.put(R.id.remote_overlay, 4);
        sViewsWithIds.put(R.id.local_user_container, 5);
        sViewsWithIds.put(R.id.vs_local_user, 6);
        sViewsWithIds.put(R.id.local_video_view, 7);
        sViewsWithIds.put(R.id.iv_local_user_profile_pic, 8);
        sViewsWithIds.put(R.id.local_user_overlay, 9);
        sViewsWithIds.put(R.id.ll_local_av_events_container, 10);
        sViewsWithIds.put(R.id.iv_local_audio_muted, 11);
        sViewsWithIds.put(R.id.view_blink, 12);
        sViewsWithIds.put(R.id.tv_call_duration, 13);
        sViewsWithIds.put(R.id.tv_name, 14);
        sViewsWithIds.put(R.id.iv_end_call, 15);
        sViewsWithIds.put(R.id.tv_end_this_call, 16);
        sViewsWithIds.put(R.id.view_anchor, 17);
        sViewsWithIds.put(R.id.iv_mute, 18);
        sViewsWithIds.put(R.id.tv_mute, 19);
        sViewsWithIds.put(R.id.tv_network_poor, 20);
        sViewsWithIds.put(R.id.top_padding_guide, 21);
        sViewsWithIds.put(R.id.bottom_padding_guide, 22);
    }
    
    private long mDirtyFlags = -1;
    public VideoCallBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 23 is the slot count: the root plus the 22 ids above. A view added to this map needs a
        // new slot and a larger count to match.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private VideoCallBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, so slots appear out of
        // order (22 first, then 1, 0 and 15). Each cast must match the view type in the layout, or
        // construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (TextView) bindings[22]
            , (MaterialButton) bindings[1]
            , (MotionLayout) bindings[0]
            , (CheckableImageView) bindings[15]
            , (ImageView) bindings[11]
            , (ImageView) bindings[8]
            , (CheckableImageView) bindings[18]
            , (FrameLayout) bindings[10]
            , (FrameLayout) bindings[5]
            , (View) bindings[9]
            , (CSSurfaceViewRenderer) bindings[7]
            , (View) bindings[4]
            , (CSSurfaceViewRenderer) bindings[3]
            , (TextView) bindings[21]
            , (TextView) bindings[13]
            , (TextView) bindings[16]
            , (TextView) bindings[19]
            , (TextView) bindings[14]
            , (FrameLayout) bindings[20]
            , (View) bindings[17]
            , (View) bindings[12]
            , (ViewSwitcher) bindings[6]
            , (ViewSwitcher) bindings[2]
            );
        // Only the root carried a binding tag to clear; the other views were located by id.
        this.callMotionLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit: when set, a binding pass is pending.
                mDirtyFlags = 1;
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
