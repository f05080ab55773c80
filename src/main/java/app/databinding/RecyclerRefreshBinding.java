/*
 * Binds a SwipeRefreshLayout root wrapping a RecyclerView, with no variables. The constructor maps
 * the two views, passes them to the superclass, clears the root's binding tag and schedules one
 * rebind, which only clears the dirty bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brahminshaadi.android.R;

public class RecyclerRefreshBinding extends MoreMatchesBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 marks the pending full rebind; the constructor's -1 is narrowed to 1 by invalidateAll.
     */
    private long mDirtyFlags;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        this.requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 1);
    }

    public RecyclerRefreshBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Two slots: the SwipeRefreshLayout root at 0 and recycler_view at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private RecyclerRefreshBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The RecyclerView goes first, so the superclass order differs from slot order.
        super(bindingComponent, root, 0, (RecyclerView) bindings[1], (SwipeRefreshLayout) bindings[0]);
        this.mDirtyFlags = -1;
        this.refreshLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }
}
