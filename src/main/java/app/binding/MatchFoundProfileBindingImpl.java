/*
 * Concrete binding for the match-found profile card: a FrameLayout root holding a MotionLayout,
 * two included layout bindings and twelve id-mapped views in sixteen slots. It sets no view
 * values. invalidateAll, hasPendingBindings and executeBindings each handle this binding's dirty
 * bits and then the leave-event button and semi-transparent background children. onFieldChange
 * sets a per-child bit when a child reports a whole-object change.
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

public class MatchFoundProfileBindingImpl extends MatchFoundProfileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // bit 0: leaveEventButton, bit 1: leaveSemiTransparentBackground, bit 2: full rebind
    private long mDirtyFlags = -1L;

    private final FrameLayout rootLayout;

    static {
        // Sixteen slots: root 0, MotionLayout 1, the two includes 2 and 3, and id-mapped views 4
        // to 15.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // The first include is listed under slot 0 (the root) and the second under slot 1 (the
        // MotionLayout). Each entry gives the include tag, the slot its binding fills and its
        // layout resource.
        sIncludes.setIncludes(0
                , new String[]{"leave_semi_transparent_background"}
                , new int[]{2}
                , new int[]{R.layout.leave_semi_transparent_background});
        sIncludes.setIncludes(1
                , new String[]{"leave_event_button"}
                , new int[]{3}
                , new int[]{R.layout.leave_event_button});
        // The constructor reads these same slot numbers, so changing one side means changing the
        // other.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cv_loading_state, 4);
        sViewsWithIds.put(R.id.ll_card_details, 5);
        sViewsWithIds.put(R.id.tv_connecting_timer, 6);
        sViewsWithIds.put(R.id.tv_profile_full_name, 7);
        sViewsWithIds.put(R.id.tv_age_height, 8);
        sViewsWithIds.put(R.id.text_divider, 9);
        sViewsWithIds.put(R.id.tv_occupation, 10);
        sViewsWithIds.put(R.id.tv_caste, 11);
        sViewsWithIds.put(R.id.text_divider2, 12);
        sViewsWithIds.put(R.id.tv_city, 13);
        sViewsWithIds.put(R.id.aciv_profile_image, 14);
        sViewsWithIds.put(R.id.timer_view, 15);
    }

    public MatchFoundProfileBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Array length 16 must exceed the largest slot used, which is 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private MatchFoundProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are declared, one for each child binding. The arguments follow the
        // parent constructor's order, not slot order; for example, the profile image from slot 14
        // comes first.
        super(bindingComponent, root, 2
                , (com.google.android.material.imageview.ShapeableImageView) bindings[14]
                , (LeaveSemiTransparentBackgroundBinding) bindings[3]
                , (com.google.android.material.card.MaterialCardView) bindings[4]
                , (LeaveEventBinding2) bindings[2]
                , (android.widget.LinearLayout) bindings[5]
                , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[1]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[9]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[12]
                , (com.zalvara.android.zalvara_live.presentation.zalvara_live_container.view.TimerView) bindings[15]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[7]
        );
        // Marking the children as contained routes their rebind requests up to this binding.
        setContainedBinding(this.leaveSemiTransparentBackground);
        setContainedBinding(this.leaveEventButton);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The MotionLayout is reached by tag rather than by id, so its tag is cleared like the
        // root's.
        this.motionLayout.setTag(null);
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
        // Runs after the children are invalidated, so one scheduled rebind covers all three
        // bindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags first, then each child, so either child still dirty keeps the card
            // pending.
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
        // Only BR._all counts: 0x1 is ORed in, turning flags 0 into 1, and returning true triggers
        // a rebind request.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLeaveSemiTransparentBackground(LeaveSemiTransparentBackgroundBinding LeaveSemiTransparentBackground, int fieldId) {
        // Same rule with bit 0x2; if the button bit is already set, flags go from 1 to 3.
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
            // Cleared under the lock before the children run, so a change arriving meanwhile sets
            // a fresh bit.
            mDirtyFlags = 0;
        }
        // Executes each child's pending bindings now, in the same pass as this binding.
        executeBindingsOn(leaveEventButton);
        executeBindingsOn(leaveSemiTransparentBackground);
    }
}
