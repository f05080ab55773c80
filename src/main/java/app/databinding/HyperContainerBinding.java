/*
 * Binds a three-view layout without data variables: a RelativeLayout root and two FrameLayouts
 * found by id. One of those ids comes from a library module's R class and the other from the
 * app's. The two frames go to TwoFrameBinding, the root is kept privately, and the dirty flag only
 * records whether a pass is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.dortarix.hypersdk.R;

public class HyperContainerBinding extends TwoFrameBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Index 0 is left for the root, which is found through its tag; the ids map the frames to
        // slots 1 and 2, which the private constructor reads back.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(com.brahminshaadi.android.R.id.loading_overlay, 2);
    }

    private long mDirtyFlags = -1L;
    private final RelativeLayout mContainer;

    public HyperContainerBinding(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private HyperContainerBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0
            , bindings[1] != null ? (FrameLayout) bindings[1] : null
            , bindings[2] != null ? (FrameLayout) bindings[2] : null
        );
            this.mContainer = bindings[0] != null ? (RelativeLayout) bindings[0] : null;
            // The root is the one view here that was found by tag, and it is the one whose tag is
            // cleared.
            this.mContainer.setTag(null);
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
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }
}
