/*
 * Concrete binding for the search-matches screen that keeps two included layouts in step with
 * itself. onFieldChange sends local field 0 to the background handler and field 1 to the button
 * handler, and each sets its own dirty bit. invalidateAll sets this binding's bit and invalidates
 * both includes. The pending check and the binding pass cover this binding, then the background,
 * then the button.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.android.zalvara.zalvara_live.R;
import com.google.android.material.card.MaterialCardView;

import app.databinding.BR;

public class SearchMatchesBindingImpl extends SearchMatchesBinding {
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
        // Checked after the lock is released; a pending include makes the screen pending even with
        // own flags at 0.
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
            // This binding has no expressions, so its own pass is just clearing the flags; each
            // include then runs any work it has pending.
            this.dirtyFlags = 0L;
        }
        ViewDataBinding.executeBindingsOn(this.leaveBackground);
        ViewDataBinding.executeBindingsOn(this.leaveButton);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment drops any include bits, for example 3 becomes 4, which is safe here
            // because both includes are invalidated next.
            this.dirtyFlags = 4L;
        }
        this.leaveBackground.invalidateAll();
        this.leaveButton.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // Ids other than 0 and 1 fall through and report no change.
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
                // Only a whole-object change (BR._all) counts; ORing keeps other bits, for example
                // 4 | 2 = 6, and true asks for a rebind.
                this.dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLeaveBackground(LeaveEventBinding2 LeaveBackground, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Same rule for the background: bit 0 is added, for example 4 | 1 = 5.
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    public SearchMatchesBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
    }

    private SearchMatchesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The two includes come from slots 2 and 3, the card from slot 1 and the status text from
        // slot 6; the two local fields match the includes that onFieldChange handles.
        super(bindingComponent, root, 2, (LottieAnimationView) bindings[5], (LeaveSemiTransparentBackgroundBinding) bindings[3], (MaterialCardView) bindings[4], (LeaveEventBinding2) bindings[2], (ConstraintLayout) bindings[1], (TextView) bindings[6]);
        this.dirtyFlags = -1L;
        // Links both includes to this binding so their rebind requests pass through it.
        setContainedBinding(this.leaveButton);
        setContainedBinding(this.leaveBackground);
        FrameLayout frameLayout = (FrameLayout) bindings[0];
        this.rootLayout = frameLayout;
        frameLayout.setTag(null);
        this.cardRoot.setTag(null);
        setRootTag(root);
        // Called last, after both include fields are set, because it invalidates them.
        invalidateAll();
    }

    static {
        // Seven slots. The background include is inside the root (slot 0) at slot 2, the button
        // include is inside the card (slot 1) at slot 3, and three id-mapped views take slots 4 to
        // 6.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(7);
        includes = includedLayouts;
        includedLayouts.setIncludes(0, new String[]{"leave_semi_transparent_background"}, new int[]{2}, new int[]{R.layout.leave_semi_transparent_background});
        includedLayouts.setIncludes(1, new String[]{"leave_event_button"}, new int[]{3}, new int[]{R.layout.leave_event_button});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.cv_loading_state, 4);
        sparseIntArray.put(R.id.anim_search_matches, 5);
        sparseIntArray.put(R.id.tv_message, 6);
    }
}
