/*
 * Binding for a layout whose only view is a title TextView at the root. It declares no variables,
 * so construction marks it dirty once and executeBindings just clears that mark without setting
 * any text.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class TextOnlyBinding3 extends RensaToParentTitleBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEWS_WITH_IDS;
    private long dirtyFlags;

    public TextOnlyBinding3(DataBindingComponent dataBindingComponent, View root) {
        // One slot: the TextView root at 0, found without an ID table.
        this(dataBindingComponent, root, mapBindings(dataBindingComponent, root, 1, INCLUDES, VIEWS_WITH_IDS));
    }

    private TextOnlyBinding3(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        super(dataBindingComponent, root, 0, (TextView) bindings[0]);
        this.dirtyFlags = -1L;
        // Its tag is cleared after mapping, and setRootTag stores this binding on the root.
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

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
    protected boolean onFieldChange(int id, Object component, int binder) {
        // No observable fields are registered, so nothing but invalidateAll marks this binding
        // pending.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    static {
        INCLUDES = null;
        VIEWS_WITH_IDS = null;
    }
}
