/*
 * Binds a layout whose only view is a FrameLayout root, exposed to the superclass as
 * containerLayout. No data is bound, so the binding only tracks one invalidation bit, which
 * executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SingleFrameBinding extends ContainerBinding3 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * This is null because the only view is the root, which fills slot 0 without an id lookup.
     */
    private static final SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags = -1L;

    public SingleFrameBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 marks the full invalidation, and executeBindings does nothing but reset it.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    private SingleFrameBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast requires the layout's root to be a FrameLayout.
        super(bindingComponent, root, 0, (FrameLayout) bindings[0]);
        this.containerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
