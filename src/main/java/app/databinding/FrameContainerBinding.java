/*
 * Binds a layout that holds only a FrameLayout root and has no variables or expressions, so a
 * binding pass just clears the dirty flag. The constructor maps a single slot, clears the root's
 * tag, stores the binding on the root and calls invalidateAll. hasPendingBindings reports true
 * from then until executeBindings resets mDirtyFlags to zero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class FrameContainerBinding extends SimpleBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null, because the root in slot 0 is the only mapped view and needs no id entry.
     */
    private static final SparseIntArray sViewsWithIds = null;

    private final FrameLayout mboundView0;

    private long mDirtyFlags = -1L;

    public FrameContainerBinding(DataBindingComponent bindingComponent,
                                 View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private FrameContainerBinding(DataBindingComponent bindingComponent, View root,
                                  Object[] bindings) {
        // Zero local fields, so onFieldChange has nothing to track and returns false.
        super(bindingComponent, root, 0);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
            // Clearing the flag makes hasPendingBindings() report no pending bindings afterwards.
            mDirtyFlags = 0;
        }
    }
}
