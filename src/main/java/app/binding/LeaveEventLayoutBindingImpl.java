/*
 * Concrete binding for a FrameLayout root that nests two included layout bindings, the leave-event
 * button and the semi-transparent background, and forwards binding work to them. invalidateAll,
 * hasPendingBindings and executeBindings each act on this binding's own dirty bits and then on
 * both children. onFieldChange sets a per-child bit when a child reports a whole-object change. No
 * view values are set here: executeBindings clears the flags and lets each child run its own
 * bindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.zalvara.zalvara_live.R;

import app.databinding.BR;

public class LeaveEventLayoutBindingImpl extends LeaveEventLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // bit 0: leaveEventButton, bit 1: leaveSemiTransparentBackground, bit 2: full rebind
    private long mDirtyFlags = -1L;

    private final FrameLayout rootLayout;

    static {
        // Six slots: root 0, ConstraintLayout 1, the two includes 2 and 3, and id-mapped views 4
        // and 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The first include is listed under slot 0 (the root) and the second under slot 1 (the
        // ConstraintLayout). Each entry gives the include tag, the slot its binding fills and its
        // layout resource.
        sIncludes.setIncludes(0
                , new String[]{"leave_semi_transparent_background"}
                , new int[]{2}
                , new int[]{R.layout.leave_semi_transparent_background});
        sIncludes.setIncludes(1
                , new String[]{"leave_event_button"}
                , new int[]{3}
                , new int[]{R.layout.leave_event_button});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cv_loading_state, 4);
        sViewsWithIds.put(R.id.aciv_warning, 5);
    }

    public LeaveEventLayoutBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings inflates each include into a child binding and fills all six slots by tag
        // and id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LeaveEventLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, ids 0 and 1, match the two cases handled in onFieldChange.
        super(bindingComponent, root, 2
                , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
                , (LeaveSemiTransparentBackgroundBinding) bindings[3]
                , (com.google.android.material.card.MaterialCardView) bindings[4]
                , (LeaveEventBinding2) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        );
        // Marking the children as contained routes their rebind requests up to this binding.
        setContainedBinding(this.leaveSemiTransparentBackground);
        setContainedBinding(this.leaveEventButton);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The ConstraintLayout's tag is cleared as well because it is reached by tag rather than
        // by id.
        this.constraintLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning 4 replaces any per-child bits, since both children are invalidated
            // directly below.
            mDirtyFlags = 4L;
        }
        leaveEventButton.invalidateAll();
        leaveSemiTransparentBackground.invalidateAll();
        // Runs after the children are invalidated, so one scheduled rebind covers this binding and
        // both children.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks its own flags first, then each child in turn, so a child still dirty keeps
            // the whole layout pending.
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (leaveEventButton.hasPendingBindings()) {
            return true;
        }
        if (leaveSemiTransparentBackground.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the button binding and 1 the background; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLeaveEventButton((LeaveEventBinding2) object, fieldId);
            case 1 :
                return onChangeLeaveSemiTransparentBackground((LeaveSemiTransparentBackgroundBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLeaveEventButton(LeaveEventBinding2 LeaveEventButton, int fieldId) {
        // Only a whole-object change (BR._all) counts. Here 0x1 is ORed in, turning flags 0 into
        // 1, and returning true makes ViewDataBinding request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLeaveSemiTransparentBackground(LeaveSemiTransparentBackgroundBinding LeaveSemiTransparentBackground, int fieldId) {
        // Same rule as the button case, using bit 0x2, so flags 1 become 3.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the children run, so a change arriving
            // meanwhile sets a fresh bit instead of being lost.
            mDirtyFlags = 0;
        }
        // Runs each child's pending bindings now, in the same pass as this binding.
        executeBindingsOn(leaveEventButton);
        executeBindingsOn(leaveSemiTransparentBackground);
    }
}
