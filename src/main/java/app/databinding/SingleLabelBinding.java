/*
 * Binding for a layout whose single mapped view, a LinearLayout at slot 0, is passed to the
 * superclass, with nothing bound into it. The dirty flag only tracks whether a pass is pending:
 * invalidateAll sets bit 0x2, executeBindings clears it, and hasPendingBindings reports any
 * nonzero value.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class SingleLabelBinding extends PhotoStatusMiniBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 1 (0x2L): null
    flag mapping end*/
    public SingleLabelBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                              @NonNull View root) {
        // One slot, holding the LinearLayout root.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Uses bit 0x2 as the full-invalidation bit; no code reads individual bits, so any
            // nonzero value counts as pending.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public void setStatus(@Nullable java.lang.String status) {
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass; no view is updated.
            mDirtyFlags = 0;
        }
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId
    ) {
        // No observed fields, so notifications are ignored.
        switch (localFieldId) {
        }
        return false;
    }

    private SingleLabelBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        // rootLayout is the inherited field; its tag is cleared before the binding is tagged onto
        // the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
