/*
 * Concrete binding for the event-cancelled screen that keeps its two included layouts in step with
 * itself. Local field 0, the background include, and field 1, the button include, report changes
 * through onFieldChange, which sets the matching dirty bit. invalidateAll sets this binding's own
 * bit and invalidates both children. The pending check and the binding pass each handle this
 * binding first, then the children.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.zalvara.zalvara_live.R;
import com.google.android.material.card.MaterialCardView;

import app.databinding.BR;

public class EventCancelledScreenBindingImpl extends EventCancelledScreenBinding {
    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;
    // bit 0: background include, bit 1: button include, bit 2: whole binding
    private long dirtyFlags;
    private final FrameLayout rootLayout;

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Children are asked after the lock is released; one pending child is enough to make the
        // whole screen pending.
        if (this.leaveBackground.hasPendingBindings()) {
            return true;
        }
        if (this.leaveButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate here, so clearing the flags is this binding's
            // whole pass; the includes then run their own pending work.
            this.dirtyFlags = 0L;
        }
        ViewDataBinding.executeBindingsOn(this.leaveBackground);
        ViewDataBinding.executeBindingsOn(this.leaveButton);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment, not OR: earlier include bits are dropped (for example 1 becomes 4),
            // which loses nothing because both includes are invalidated right after.
            this.dirtyFlags = 4L;
        }
        this.leaveBackground.invalidateAll();
        this.leaveButton.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // Any id other than 0 or 1 is ignored and reports no change.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            return onChangeLeaveButton((LeaveSemiTransparentBackgroundBinding) variable, fieldId);
        }
        return onChangeLeaveBackground((LeaveEventBinding2) variable, fieldId);
    }

    private boolean onChangeLeaveButton(LeaveSemiTransparentBackgroundBinding LeaveButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // BR._all means the whole include changed; ORing keeps the other bits, for example
                // 4 | 2 = 6, and returning true asks for a rebind.
                this.dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLeaveBackground(LeaveEventBinding2 LeaveBackground, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    public EventCancelledScreenBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }

    private EventCancelledScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Includes come from slots 2 and 3 and the card root from slot 1; the count of two local
        // fields matches the two includes handled in onFieldChange.
        super(bindingComponent, root, 2, (AppCompatImageView) bindings[5], (LeaveSemiTransparentBackgroundBinding) bindings[3], (MaterialCardView) bindings[4], (LeaveEventBinding2) bindings[2], (ConstraintLayout) bindings[1]);
        this.dirtyFlags = -1L;
        // Links each include to this binding so that their rebind requests go through it.
        setContainedBinding(this.leaveButton);
        setContainedBinding(this.leaveBackground);
        FrameLayout frameLayout = (FrameLayout) bindings[0];
        this.rootLayout = frameLayout;
        frameLayout.setTag(null);
        this.cardRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    static {
        // The root (slot 0) holds the background include, placed in slot 2; the card (slot 1)
        // holds the button include, placed in slot 3.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(6);
        includes = includedLayouts;
        includedLayouts.setIncludes(0, new String[]{"leave_semi_transparent_background"}, new int[]{2}, new int[]{R.layout.leave_semi_transparent_background});
        includedLayouts.setIncludes(1, new String[]{"leave_event_button"}, new int[]{3}, new int[]{R.layout.leave_event_button});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.cv_loading_state, 4);
        sparseIntArray.put(R.id.aciv_warning, 5);
    }
}
