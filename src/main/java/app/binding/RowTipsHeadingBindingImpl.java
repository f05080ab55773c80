/*
 * Concrete binding for the tips heading row, where the root TextView is the only mapped view (slot
 * 0) and no variables are bound. The dirty flag starts at -1, becomes 1 when the constructor calls
 * invalidateAll, and returns to 0 when executeBindings runs; hasPendingBindings reports only this
 * flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class RowTipsHeadingBindingImpl extends RowTipsHeadingBinding {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds = null;
    private long dirtyFlags;

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    public RowTipsHeadingBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, includes, viewsWithIds));
    }

    private RowTipsHeadingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[0]);
        this.dirtyFlags = -1L;
        // The heading is also the root, so its mapping tag is cleared before setRootTag links this
        // binding to that same view.
        this.heading.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
