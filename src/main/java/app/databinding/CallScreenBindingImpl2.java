/*
 * Wires an 18-slot voice call screen layout, rooted in a MotionLayout, into the fields of
 * VoiceCallScreenBinding. sViewsWithIds gives each id a slot from 1 to 17, and mapBindings fills
 * an array of 18 with the root at slot 0. The private constructor casts each slot to its widget
 * type before passing it up. No variables are bound, so the dirty flag is only set by
 * invalidateAll and cleared by executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;
import com.google.android.material.button.MaterialButton;
import com.zalvara.android.ui.chat.meet.ui.CheckableImageView;
import com.zalvara.android.utils.CircleImageView;

public class CallScreenBindingImpl2 extends VoiceCallScreenBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot numbers must match the indexes the constructor reads. For example, tv_call_status
        // is slot 10, which reaches the superclass as the fourteenth view argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_padding_guide, 1);
        sViewsWithIds.put(R.id.iv_remote_user_profile_pic_background, 2);
        sViewsWithIds.put(R.id.background_overlay, 3);
        sViewsWithIds.put(R.id.iv_minimize_call, 4);
        sViewsWithIds.put(R.id.ll_remote_av_events_container, 5);
        sViewsWithIds.put(R.id.iv_remote_audio_event, 6);
        sViewsWithIds.put(R.id.tv_av_remote_event, 7);
        sViewsWithIds.put(R.id.cv_remote_user_profile_pic, 8);
        sViewsWithIds.put(R.id.tv_remote_user_name, 9);
        sViewsWithIds.put(R.id.tv_call_status, 10);
        sViewsWithIds.put(R.id.itv_view_profile, 11);
        sViewsWithIds.put(R.id.iv_audio_mute, 12);
        sViewsWithIds.put(R.id.tv_mute_label, 13);
        sViewsWithIds.put(R.id.iv_call_primary_action, 14);
        sViewsWithIds.put(R.id.iv_toggle_speaker, 15);
        sViewsWithIds.put(R.id.tv_speaker_label, 16);
        sViewsWithIds.put(R.id.bottom_padding_guide, 17);
    }

    // state
    private long mDirtyFlags = -1L;

    public CallScreenBindingImpl2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private CallScreenBindingImpl2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast throws ClassCastException if the layout's view at that slot changes type, for
        // example if slot 12 (iv_audio_mute) stops being a CheckableImageView. The root
        // MotionLayout at slot 0 is passed last.
        super(bindingComponent, root, 0
                , (View) bindings[3]
                , (TextView) bindings[17]
                , (CircleImageView) bindings[8]
                , (MaterialButton) bindings[11]
                , (CheckableImageView) bindings[12]
                , (CheckableImageView) bindings[14]
                , (ImageView) bindings[4]
                , (ImageView) bindings[6]
                , (ImageView) bindings[2]
                , (CheckableImageView) bindings[15]
                , (LinearLayout) bindings[5]
                , (TextView) bindings[1]
                , (TextView) bindings[7]
                , (TextView) bindings[10]
                , (TextView) bindings[13]
                , (TextView) bindings[9]
                , (TextView) bindings[16]
                , (MotionLayout) bindings[0]
        );
        // Clears the tag on the inherited motionLayout view. setRootTag then stores this binding
        // on root so the binding can be found from the view.
        motionLayout.setTag(null);
        setRootTag(root);
        // invalidateAll runs last, so the first rebind is requested only after every view has been
        // handed to the superclass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resetting the flag is all executeBindings does, since no view here depends on data.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
