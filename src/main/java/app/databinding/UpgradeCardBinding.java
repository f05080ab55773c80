/*
 * Binds a layout whose root is a single UpgradeCardListItemView, exposed as upgradeCardView. No
 * variables are bound, so a rebind only clears the invalidation bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvara.android.feature.matches_stack.presentation.matches_stack_component.delegates.view.UpgradeCardListItemView;

public class UpgradeCardBinding extends UpgradeCardConnectsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags = -1L;

    public UpgradeCardBinding(DataBindingComponent bindingComponent, View root) {
        // There is one slot, holding the custom root view, so no id table is needed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only dirty bit. It stays set from construction until the first pass.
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

    private UpgradeCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast requires the layout's root to be an UpgradeCardListItemView.
        super(bindingComponent, root, 0, (UpgradeCardListItemView) bindings[0]);
        this.upgradeCardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
