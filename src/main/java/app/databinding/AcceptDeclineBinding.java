/*
 * Binds a layout with accept and decline action buttons, an accept-button label and one plain
 * view, and hands them to its TwoActionButtonsBinding superclass. The public constructor maps the
 * view tree into a five-slot array. The private constructor casts each slot into place and
 * schedules a first rebind. No data expression is bound here. The dirty flags only record whether
 * a rebind is pending, and executeBindings just clears them, so any model passed to setPresenter
 * has no effect on the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.model.ProfileContactedState;

import com.brahminshaadi.android.R;
import com.zalvara.android.ui.custom.ActionButtonView;

public class AcceptDeclineBinding extends TwoActionButtonsBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * Maps each view id to its slot in the bindings array; slot 0 holds the root, so the ids use
     * slots 1 to 4, matching the array size of 5 passed to mapBindings.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view3, 1);
        sViewsWithIds.put(R.id.button_decline, 2);
        sViewsWithIds.put(R.id.button_accept, 3);
        sViewsWithIds.put(R.id.txtAcceptButtonText, 4);
    }

    private final ConstraintLayout rootLayout;
    /**
     * Starts at -1 (every bit set), so hasPendingBindings reports true from construction until the
     * first executeBindings clears it.
     */
    private long mDirtyFlags = -1;

    public AcceptDeclineBinding(DataBindingComponent component, View root) {
        this(component, root,  mapBindings(component, root, 5, includes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks a rebind as pending; requestRebind runs after the lock
                // is released.
                mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                if (mDirtyFlags != 0) {
                        return true;
                }
            }
        return false;
    }

    private AcceptDeclineBinding(DataBindingComponent component, View root, Object[] bindings) {
        // Slots are passed in the superclass's parameter order, not slot order: accept (3),
        // decline (2), label (4), then the plain view (1).
        super(component, root, 0
            , (ActionButtonView) bindings[3]
            , (ActionButtonView) bindings[2]
            , (TextView) bindings[4]
            , (View) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's binding tag once mapping is done, then setRootTag links the root view
        // back to this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Called last, so the first rebind is scheduled only after every view field has been
        // assigned.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public void setPresenter(ProfileContactedState value) {
    }

}
