/*
 * Maps the nine views of a video call status layout rooted at a ConstraintLayout into the fields
 * of ChatMeetBinding, and binds no data. The constructor fills a nine-slot array from the id table
 * and hands slots 1 through 8 to the superclass. It keeps slot 0 as the private root and calls
 * invalidateAll. Each rebind pass after that only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;

public class VideoCallStatusBindingImpl extends ChatMeetBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 8 are assigned one per id. btn_block is slot 8, and it is the first superclass
     * argument, cast to MaterialButton.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.video_chat_status_container, 1);
        sViewsWithIds.put(R.id.iv_video_call, 2);
        sViewsWithIds.put(R.id.tv_call_status, 3);
        sViewsWithIds.put(R.id.tv_time, 4);
        sViewsWithIds.put(R.id.divider, 5);
        sViewsWithIds.put(R.id.tv_to_start_a_meet, 6);
        sViewsWithIds.put(R.id.btn_upgrade, 7);
        sViewsWithIds.put(R.id.btn_block, 8);
    }
    private final ConstraintLayout mboundView0;

    public VideoCallStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 9 slots: the root plus the eight ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private VideoCallStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass, not the slots. The container in slot 1 is passed last,
        // after the three text views in slots 3, 4 and 6.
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
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x1. executeBindings does not test that bit, so it only marks a
                // pass as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first pass, and again after each invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field change notification marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole pass, and it is what makes hasPendingBindings return
        // false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
