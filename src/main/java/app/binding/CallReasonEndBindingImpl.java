/*
 * Concrete binding for the call-reason end layout. A static table maps view ids and included
 * layouts to slots in a 15-entry array, and the constructor fills that array with mapBindings and
 * hands the slots to the parent constructor. The only tracked fields are the two included
 * bindings, each with a dirty bit in mDirtyFlags, plus a third bit that invalidateAll sets for
 * this binding itself. executeBindings clears the flags and runs both included bindings.
 * hasPendingBindings reports work if any flag is set here or if either child has pending work.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.android.zalvara.zalvara_live.R;

import app.databinding.BR;

public class CallReasonEndBindingImpl extends CallReasonEndBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are fifteen slots: slot 0 is the root FrameLayout, slot 1 is the ConstraintLayout
        // that holds an include, slots 2 and 3 are the included bindings, and slots 4 to 14 are
        // the views found by id below.
        sIncludes = new IncludedLayouts(15);
        // The include at slot 2 sits inside the view at slot 0, and the one at slot 3 sits inside
        // slot 1. The string is the include's layout name and the last array holds its resource
        // id.
        sIncludes.setIncludes(0, new String[]{"leave_semi_transparent_background"},
            new int[] { 2}, new int[] {com.android.zalvara.zalvara_live.R.layout.leave_semi_transparent_background});
        sIncludes.setIncludes(1, new String[]{"leave_event_button"},
            new int[] { 3}, new int[] {com.android.zalvara.zalvara_live.R.layout.leave_event_button});
    sViewsWithIds = new SparseIntArray();
    // Each put maps a view id to its slot. The slot numbers must match the casts in the private
    // constructor, or the wrong view is cast and a ClassCastException follows.
    sViewsWithIds.put(R.id.cv_loading_state, 4);
    sViewsWithIds.put(R.id.tv_reason_heading, 5);
    sViewsWithIds.put(R.id.view, 6);
    sViewsWithIds.put(R.id.cb_1, 7);
    sViewsWithIds.put(R.id.cb_2, 8);
    sViewsWithIds.put(R.id.cb_3, 9);
    sViewsWithIds.put(R.id.cb_4, 10);
    sViewsWithIds.put(R.id.cb_5, 11);
    sViewsWithIds.put(R.id.btn_submit, 12);
    sViewsWithIds.put(R.id.btn_overlay, 13);
    sViewsWithIds.put(R.id.iv_tick, 14);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout8;
    // bit set of pending changes
    private long mDirtyFlags = -1L;

    public CallReasonEndBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and returns the 15-slot array described by the
        // two static tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private CallReasonEndBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields, which are ids 0 and 1 in onFieldChange, the
        // two included bindings.
        super(bindingComponent, root, 2
            , (LeaveSemiTransparentBackgroundBinding) bindings[3]
            , (com.zalvara.android.ui.sellaVel.CircularProgressButton) bindings[13]
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.CheckBox) bindings[11]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (LeaveEventBinding2) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[6]
            );
        // Makes this binding the container of each included binding, so their rebind requests are
        // routed through it.
        setContainedBinding(leaveEventButtonLayout);
        setContainedBinding(semiTransparentBackgroundLayout);
        // The root FrameLayout is kept only here, not in the parent class.
        this.rootLayout8 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that mapBindings used to locate these views.
        this.rootLayout8.setTag(null);
        this.rootLayout.setTag(null);
        // Stores this binding in the root's tag, which lets DataBindingUtil.getBinding find it
        // from the view.
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object model, int fieldId) {
        // Any id other than 0 or 1 returns false, which means no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeSemiTransparentBackgroundLayout((LeaveEventBinding2) model, fieldId);
            case 1 :
                return onChangeLeaveEventButtonLayout((LeaveSemiTransparentBackgroundBinding) model, fieldId);
        }
        return false;
    }
    private boolean onChangeSemiTransparentBackgroundLayout(LeaveEventBinding2 semiTransparentBackgroundLayout, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1. Any other field id of the child
        // returns false, so no rebind is scheduled for it.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLeaveEventButtonLayout(LeaveSemiTransparentBackgroundBinding leaveEventButtonLayout, int fieldId) {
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
            // The flags are cleared under the lock before the children run, so a change raised
            // while they execute sets a fresh bit instead of being lost.
            mDirtyFlags = 0;
        }
        // Runs any pending bindings of each included layout as part of this pass.
        executeBindingsOn(semiTransparentBackgroundLayout);
        executeBindingsOn(leaveEventButtonLayout);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x4 is this binding's own bit. The children are invalidated separately, so their
            // pending state shows up through hasPendingBindings.
            mDirtyFlags = 0x4L;
        }
        semiTransparentBackgroundLayout.invalidateAll();
        leaveEventButtonLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks its own flags first, then each child; any one of them pending is enough to
            // return true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (semiTransparentBackgroundLayout.hasPendingBindings()) {
            return true;
        }
        if (leaveEventButtonLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

}
