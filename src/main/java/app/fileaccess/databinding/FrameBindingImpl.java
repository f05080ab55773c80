/*
 * Concrete binding for a layout made of a single FrameLayout. It binds no expressions, so its only
 * state is a dirty flag that a rebind clears.
 */
package app.fileaccess.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;

public class FrameBindingImpl extends FrameBinding {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViews = null;
    private long mDirtyFlags = -1L;

    public FrameBindingImpl(DataBindingComponent bindingComponent, View root) {
        // With both maps null, mapBindings returns one slot containing the root, which is cast to
        // the frame.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViews));  }
    private FrameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[0]
        );
        // Clears the lookup tag, records the root and schedules the first rebind through
        // invalidateAll.
        this.frame.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Zeroing the flag is the entire rebind, after which hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
