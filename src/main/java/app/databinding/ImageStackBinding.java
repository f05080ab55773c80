/*
 * Binds a layout with a FrameLayout root and three image views, and has no data variables or
 * binding expressions. The public constructor has mapBindings collect four views into an array by
 * slot. It passes slots 1 to 3 to ImageTripleBinding as its images and keeps slot 0 as the root.
 * The one-bit dirty mask only records whether a rebind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;

public class ImageStackBinding extends ImageTripleBinding {
    @Nullable

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable

    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the constructor's
     * invalidateAll sets the mask to 1 and executeBindings clears it.
     */
    private long mDirtyFlags = -1L;
    @NonNull

    private final FrameLayout mRootLayout;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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

    public ImageStackBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 sizes the array: slot 0 for the root plus the three image slots listed in
        // the static map.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ImageStackBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (ImageView) bindings[2], (ImageView) bindings[3]);
        this.mRootLayout = (FrameLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_stack_1, 1);
        sViewsWithIds.put(R.id.img_stack_2, 2);
        sViewsWithIds.put(R.id.img_stack_3, 3);
    }
}
