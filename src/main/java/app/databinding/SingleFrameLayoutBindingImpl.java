/*
 * Binds a layout whose only bound view is the root FrameLayout, with no expressions and no
 * observed fields. Its dirty flag only tracks whether an invalidateAll has been followed by a
 * pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * DataBinding implementation of {@link SingleFrameLayoutBinding}; the layout has no binding expressions.
 */
public class SingleFrameLayoutBindingImpl extends SingleFrameLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    private static final SparseIntArray viewIdIndex = null;

    /**
     * Starts at -1, but the constructor's invalidateAll sets it to 0x1, and each pass resets it to
     * 0.
     */
    private long dirtyFlags = -1L;

    public SingleFrameLayoutBindingImpl(DataBindingComponent bindingComponent, View view) {
        // mapBindings returns a one-element array that holds the root FrameLayout.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 1, includedLayouts, viewIdIndex));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, since the constructor passes localFieldCount 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There are no bindings to apply; clearing the flag makes hasPendingBindings return
            // false.
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) return true;
        }
        return false;
    }

    private SingleFrameLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
                                          Object[] bindings) {
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[0]
        );

        // Clears the FrameLayout field's binding tag, then tags the root view with this binding.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
