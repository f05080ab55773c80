/*
 * Fills WaitTimeExtendedBinding for a FrameLayout-rooted layout that contains a MotionLayout, two
 * included layouts and eight views with ids. mapBindings fills twelve slots. Slot 0 is the frame,
 * slot 1 is the MotionLayout, slots 2 and 3 are the child bindings, and slots 4 to 11 are the id
 * lookups. The constructor registers both children as contained bindings. dirtyFlags uses 0x1 and
 * 0x2 for change notices from the two children and 0x4 for a full rebind. invalidateAll,
 * hasPendingBindings and executeBindings each handle this binding's flags first and then both
 * children.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.BR;

import com.android.zalvara.zalvara_live.R;

public class WaitTimeExtendedBindingImpl extends WaitTimeExtendedBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        // The frame (slot 0) includes leave_semi_transparent_background into slot 2. The
        // MotionLayout (slot 1) includes leave_event_button into slot 3.
        includes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        includes.setIncludes(
            0,
            new String[]{"leave_semi_transparent_background"},
            new int[]{2},
            new int[]{R.layout.leave_semi_transparent_background});
        includes.setIncludes(
            1,
            new String[]{"leave_event_button"},
            new int[]{3},
            new int[]{R.layout.leave_event_button});
        viewsWithIds = new SparseIntArray();
        // The ids take slots 4 to 11, so the array needs 12 entries, matching the count passed to
        // IncludedLayouts and mapBindings.
        viewsWithIds.put(R.id.cv_loading_state, 4);
        viewsWithIds.put(R.id.ll_card_details, 5);
        viewsWithIds.put(R.id.tv_connecting_timer, 6);
        viewsWithIds.put(R.id.view_divider, 7);
        viewsWithIds.put(R.id.tv_primary_text, 8);
        viewsWithIds.put(R.id.tv_secondary_text, 9);
        viewsWithIds.put(R.id.aciv_profile_image, 10);
        viewsWithIds.put(R.id.timer_view, 11);
    }

    // views
    @NonNull
    private final android.widget.FrameLayout rootFrame;

    /**
     * All bits start set, so every child bit and the full-rebind bit are dirty before the first
     * pass.
     */
    private long dirtyFlags = -1;

    public WaitTimeExtendedBindingImpl(@Nullable DataBindingComponent localDataBindingComponent, @NonNull View root) {
        // The count 12 must exceed the highest slot used, which is 11 for timer_view.
        this(localDataBindingComponent, root, ViewDataBinding.mapBindings(localDataBindingComponent, root, 12,
                includes, viewsWithIds));
    }

    private WaitTimeExtendedBindingImpl(DataBindingComponent localDataBindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order rather than slot order. For example,
        // slot 10 (aciv_profile_image) comes first, slot 3 becomes leaveEventButton, slot 2
        // becomes semiTransparentBackground, and slot 7 is the divider. Local field count 2 gives
        // ids 0 and 1.
        super(localDataBindingComponent, root, 2
                , (com.google.android.material.imageview.ShapeableImageView) bindings[10]
                , (LeaveSemiTransparentBackgroundBinding) bindings[3]
                , (com.google.android.material.card.MaterialCardView) bindings[4]
                , (LeaveEventBinding2) bindings[2]
                , (android.widget.LinearLayout) bindings[5]
                , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[1]
                , (com.zalvara.android.zalvara_live.presentation.zalvara_live_container.view.TimerView) bindings[11]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.view.View) bindings[7]
        );
        // Links both included bindings to this one as their parent before the first pass is
        // requested.
        setContainedBinding(leaveEventButton);
        setContainedBinding(semiTransparentBackground);
        // Slot 0 is the outer frame. It stays private because the superclass has no field for it.
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        // Clears the layout tag on the MotionLayout as well, since it was mapped as a tagged view
        // in slot 1.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 sits above the two child bits, so a full rebind and a child's notice stay
            // distinguishable.
            dirtyFlags = 4L;
        }
        // Invalidates both children as well, so after construction all three bindings report
        // pending work.
        semiTransparentBackground.invalidateAll();
        leaveEventButton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The children are only checked when this binding's own flags are zero. The first one that
        // is pending returns true.
        if (semiTransparentBackground.hasPendingBindings()) {
            return true;
        }
        if (leaveEventButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is semiTransparentBackground and sets bit 0x1. Id 1 is leaveEventButton and sets
        // 0x2. Any other id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeSemiTransparentBackground((LeaveEventBinding2) object, fieldId);
            case 1:
                return onChangeLeaveEventButton((LeaveSemiTransparentBackgroundBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeSemiTransparentBackground(LeaveEventBinding2 SemiTransparentBackground, int fieldId) {
        // Only BR._all counts. Other field ids are ignored and return false.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLeaveEventButton(LeaveSemiTransparentBackgroundBinding LeaveEventButton, int fieldId) {
        // Same rule as above, for the other child, setting bit 0x2.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Reset under the lock before the children run, so a notice arriving mid-pass sets a
            // bit for the next pass.
            this.dirtyFlags = 0;
        }
        // Runs the children in the same order used by invalidateAll and hasPendingBindings.
        ViewDataBinding.executeBindingsOn(semiTransparentBackground);
        ViewDataBinding.executeBindingsOn(leaveEventButton);
    }
}
