/*
 * Fills TechnicalIssuesBinding for a layout made of a FrameLayout root, an inner ConstraintLayout
 * and two included layouts. mapBindings fills five slots: 0 is the frame, 1 is the
 * ConstraintLayout, 2 and 3 are the child bindings, and 4 is the loading card. The constructor
 * registers both children as contained bindings. dirtyFlags uses 0x1 and 0x2 for change notices
 * from the two children and 0x4 for a full rebind. Each of invalidateAll, hasPendingBindings and
 * executeBindings acts on this binding and then on both children in the same order.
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

public class TechnicalIssuesBindingImpl extends TechnicalIssuesBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        // The frame (slot 0) includes leave_semi_transparent_background, whose binding goes in
        // slot 2. The ConstraintLayout (slot 1) includes leave_event_button, whose binding goes in
        // slot 3.
        includes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        includes.setIncludes(
            0,
            new String[]{"leave_semi_transparent_background"},
            new int[]{2},
            new int[]{com.android.zalvara.zalvara_live.R.layout.leave_semi_transparent_background});
        includes.setIncludes(
            1,
            new String[]{"leave_event_button"},
            new int[]{3},
            new int[]{com.android.zalvara.zalvara_live.R.layout.leave_event_button});
        viewsWithIds = new SparseIntArray();
        // Only the loading card is found by id. The other slots come from tagged views and
        // includes.
        viewsWithIds.put(R.id.cv_loading_state, 4);
    }

    // views
    @NonNull
    private final android.widget.FrameLayout rootFrame;

    /**
     * All bits start set, so both child bits and the full-rebind bit count as dirty.
     */
    private long dirtyFlags = -1;

    public TechnicalIssuesBindingImpl(@Nullable DataBindingComponent localDataBindingComponent, @NonNull View root) {
        this(localDataBindingComponent, root, ViewDataBinding.mapBindings(localDataBindingComponent, root, 5,
                includes, viewsWithIds));
    }

    private TechnicalIssuesBindingImpl(DataBindingComponent localDataBindingComponent, View root, Object[] bindings) {
        // Slot 3, the leave_event_button include, becomes the field leaveEventButton. Slot 2, the
        // background include, becomes semiTransparentBackground. The count 2 gives local field ids
        // 0 and 1.
        super(localDataBindingComponent, root, 2
                , (LeaveSemiTransparentBackgroundBinding) bindings[3]
                , (com.google.android.material.card.MaterialCardView) bindings[4]
                , (LeaveEventBinding2) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        );
        // Sets this binding as parent of each child, so the children's rebinds go through this
        // binding.
        setContainedBinding(leaveEventButton);
        setContainedBinding(semiTransparentBackground);
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        // rootLayout is slot 1. Its layout tag is cleared just like the frame's.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 sits above the two child bits, so a full rebind cannot be mistaken for a
            // single child's change notice.
            dirtyFlags = 4L;
        }
        // Both children are invalidated too. After construction, all three bindings are pending.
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
        // The children are checked only when this binding's own flags are zero. The first pending
        // child ends the check.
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
        // Id 0 maps to semiTransparentBackground and sets bit 0x1. Id 1 maps to leaveEventButton
        // and sets 0x2. Other ids return false.
        switch (localFieldId) {
            case 0:
                return onChangeSemiTransparentBackground((LeaveEventBinding2) object, fieldId);
            case 1:
                return onChangeLeaveEventButton((LeaveSemiTransparentBackgroundBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeSemiTransparentBackground(LeaveEventBinding2 SemiTransparentBackground, int fieldId) {
        // Any field id other than BR._all is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLeaveEventButton(LeaveSemiTransparentBackgroundBinding LeaveEventButton, int fieldId) {
        // Like the handler above, but it sets bit 0x2, so the two children's notices stay
        // distinct.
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
        // Flags are reset before the children run, so a notice raised during their pass is kept
        // for the next pass.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // The children are executed in the same order that invalidateAll uses: the background
        // include first, then the leave button.
        ViewDataBinding.executeBindingsOn(semiTransparentBackground);
        ViewDataBinding.executeBindingsOn(leaveEventButton);
    }
}
