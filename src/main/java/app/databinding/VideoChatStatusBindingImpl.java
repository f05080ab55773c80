/*
 * Binds a video chat status layout that has no binding expressions. The constructor looks up the
 * root and eight id'd views through mapBindings, passes the eight to ItemMeetBinding in its
 * parameter order, and schedules one pass. executeBindings only clears the dirty flags. The
 * binding therefore supplies view references and writes nothing to the views.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class VideoChatStatusBindingImpl extends ItemMeetBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers index the array mapBindings fills, from 1 for the status container through 8
     * for the block button.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brahminshaadi.android.R.id.video_chat_status_container, 1);
        sViewsWithIds.put(com.brahminshaadi.android.R.id.iv_video_call, 2);
        sViewsWithIds.put(com.brahminshaadi.android.R.id.tv_missed_a_meet, 3);
        sViewsWithIds.put(com.brahminshaadi.android.R.id.tv_time, 4);
        sViewsWithIds.put(com.brahminshaadi.android.R.id.divider, 5);
        sViewsWithIds.put(com.brahminshaadi.android.R.id.tv_to_start_a_meet, 6);
        sViewsWithIds.put(com.brahminshaadi.android.R.id.btn_upgrade, 7);
        sViewsWithIds.put(com.brahminshaadi.android.R.id.btn_block, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public VideoChatStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root at 0 plus the eight id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private VideoChatStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not the slot order. For example,
        // the block button in slot 8 is passed first and the container in slot 1 last.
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
        // Clears the tag mapBindings used to find the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single flag only marks a pass as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole pass; afterwards hasPendingBindings returns false.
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
