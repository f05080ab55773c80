/*
 * Binds a layout with a LinearLayout root to RecyclerToolbarBinding, without variables or binding
 * expressions. mapBindings fills six slots: the root at 0, and the toolbar, back icon, logo, list
 * and shadow at 1 to 5 by resource id. The dirty mask only tracks whether a rebind is pending,
 * since executeBindings just clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brahminshaadi.android.R;

public class ToolbarBinding3 extends RecyclerToolbarBinding {
    @Nullable

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable

    private static final SparseIntArray sViewsWithIds;
    /**
     * All bits are set at first; invalidateAll in the constructor reduces the mask to 1.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mRootLayout;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so field changes never request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public ToolbarBinding3(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ToolbarBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order, not slot order: back icon (2), list (4), logo
        // (3), toolbar (1), shadow (5).
        super(bindingComponent, root, 0, (ImageView) bindings[2], (RecyclerView) bindings[4], (ImageView) bindings[3], (Toolbar) bindings[1], (View) bindings[5]);
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.ic_back, 2);
        sViewsWithIds.put(R.id.logo, 3);
        sViewsWithIds.put(R.id.list_content, 4);
        sViewsWithIds.put(R.id.toolbar_shadow, 5);
    }
}
