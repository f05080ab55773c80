/*
 * Concrete data binding for a layout with a check box and a custom view, which viewIds places in
 * slots 1 and 2, with the root layout in slot 0. It has no bindable work: the dirty-flag cycle
 * runs, but executeBindings only clears the flags, so no view ever changes through it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.model.NotContactedState;

import com.brahminshaadi.android.R;
import com.zalvara.android.ui.relationship.connect.SellaVelToTickViewFreeAccessDR;

public class FreeAccessButtonBinding extends FreeAccessConnectBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIds;
    private final ConstraintLayout mboundView0;
    private long mDirtyFlags;

    public FreeAccessButtonBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewIds));
    }

    private FreeAccessButtonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Both views are cast from their slots; a layout whose ids point at other view types fails
        // here with a ClassCastException.
        super(bindingComponent, root, 0, (CheckBox) bindings[1], (SellaVelToTickViewFreeAccessDR) bindings[2]);
        this.mDirtyFlags = -1;
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 marks a full rebind; no other bit is used.
                mDirtyFlags = 0x2;
        }
        requestRebind();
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

    @Override
    public void setAccessHandler(NotContactedState accessHandler) {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flags are reset; after this, hasPendingBindings returns false until the
            // next invalidateAll.
            mDirtyFlags = 0;
        }
    }

    static {
        // Three slots in all: slot 0 is the root and this table covers slots 1 and 2.
        SparseIntArray _bindingViewIds = new SparseIntArray();
        _bindingViewIds.put(R.id.btn_free_access, 1);
        _bindingViewIds.put(R.id.btn_send_message, 2);
        viewIds = _bindingViewIds;
    }
}
