/*
 * Concrete binding for the inbox list layout. mapBindings fills an eight-slot array from the
 * inflated view tree, using the static include and view-id tables. The private constructor passes
 * those slots to the superclass and keeps the root and the filter-bar binding. dirtyFlags and the
 * two contained bindings drive rebinding: invalidateAll marks all three, executeBindings clears
 * the flags and rebinds both children, and hasPendingBindings checks all three.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brahminshaadi.android.R;

public class InboxListBinding extends InboxListingBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray viewIdIndexes;
    private final CoordinatorLayout root;
    private final BaseFilterBinding inboxFilterBar;
    /**
     * Guarded by this object's monitor on every read and write.
     */
    private long dirtyFlags;

    public InboxListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, INCLUDES, viewIdIndexes));
    }

    /**
     * Field id 0 marks the whole shimmer binding as changed: bit 1 is set, and true tells the
     * caller a rebind is needed. Any other id is ignored and returns false.
     */
    private boolean onChangeShimmer(ShimmerLayoutBinding shimmerBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        this.inboxFilterBar.invalidateAll();
        this.contentBinding.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the shimmer binding, is observed, matching the local field count of
        // 1 passed to the superclass.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeShimmer((ShimmerLayoutBinding) object, fieldId);
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(this.inboxFilterBar);
        ViewDataBinding.executeBindingsOn(this.contentBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.inboxFilterBar.hasPendingBindings()) {
            return true;
        }
        if (this.contentBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    static {
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(8);
        INCLUDES = includedLayouts;
        // Slot 0, the root, includes the shimmer layout into slot 3, and slot 1 includes the
        // filter bar into slot 2. The constructor casts those slots to ShimmerLayoutBinding and
        // BaseFilterBinding, so the indexes here and there must agree.
        includedLayouts.setIncludes(0, new String[]{"layout_inbox_shimmer"}, new int[]{3}, new int[]{R.layout.layout_inbox_shimmer});
        INCLUDES.setIncludes(1, new String[]{"layout_inbox_filter_bar"}, new int[]{2}, new int[]{R.layout.layout_inbox_filter_bar});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdIndexes = sparseIntArray;
        // For example, R.id.recyclerView goes to slot 7, which the constructor casts to
        // RecyclerView.
        sparseIntArray.put(R.id.sw_refresh, 4);
        viewIdIndexes.put(R.id.view_container, 5);
        viewIdIndexes.put(R.id.btn_accepted_req, 6);
        viewIdIndexes.put(R.id.recyclerView, 7);
    }

    private InboxListBinding(DataBindingComponent bindingComponent, View root2, Object[] bindings) {
        super(bindingComponent, root2, 1, (Button) bindings[6], (FrameLayout) bindings[1], (ShimmerLayoutBinding) bindings[3], (RecyclerView) bindings[7], (SwipeRefreshLayout) bindings[4], (ConstraintLayout) bindings[5]);
        // All bits are set first; invalidateAll at the end replaces them with 2 and schedules a
        // rebind.
        this.dirtyFlags = -1;
        this.carouselParent.setTag((Object) null);
        setContainedBinding(this.contentBinding);
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) bindings[0];
        this.root = coordinatorLayout;
        coordinatorLayout.setTag((Object) null);
        BaseFilterBinding baseFilterBinding = (BaseFilterBinding) bindings[2];
        this.inboxFilterBar = baseFilterBinding;
        setContainedBinding(baseFilterBinding);
        setRootTag(root2);
        invalidateAll();
    }
}
