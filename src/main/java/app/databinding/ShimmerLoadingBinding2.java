/*
 * Concrete binding for a shimmer loading placeholder whose root is a MaterialLinearLayout. The
 * constructor finds seven id-bearing children with mapBindings and hands them to the
 * ShimmerLoadingBinding parent. No variables are bound. The dirty flag only records that a rebind
 * is pending: invalidateAll sets it, hasPendingBindings reports it, and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.zalvara.android.ui.widgets.MaterialLinearLayout;

public class ShimmerLoadingBinding2 extends ShimmerLoadingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;


    @NonNull
    private final MaterialLinearLayout container;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Maps each placeholder id to its slot, 1 to 7; slot 0 is the root container, so
        // mapBindings gets a size of 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.shimmer_cta2, 1);
        sViewsWithIds.put(R.id.shimmer_cta3, 2);
        sViewsWithIds.put(R.id.shimmer_pic, 3);
        sViewsWithIds.put(R.id.shimmer_name, 4);
        sViewsWithIds.put(R.id.shimmer_info_1, 5);
        sViewsWithIds.put(R.id.shimmer_cta, 6);
        sViewsWithIds.put(R.id.guideline23, 7);
    }

    public ShimmerLoadingBinding2(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ShimmerLoadingBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views go to the parent in its parameter order, which differs from slot order: the
        // guideline comes first from slot 7, and the shimmer picture comes last from slot 3.
        super(bindingComponent, root, 0
                , (Guideline) bindings[7]
                , (View) bindings[6]
                , (ShimmerFrameLayout) bindings[1]
                , (ShimmerFrameLayout) bindings[2]
                , (View) bindings[5]
                , (View) bindings[4]
                , (ShimmerFrameLayout) bindings[3]
        );
        this.container = (MaterialLinearLayout) bindings[0];
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit this class uses; any nonzero value keeps hasPendingBindings true
            // until executeBindings runs.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound, so executing only clears the pending flag, under the same lock as
        // invalidateAll and hasPendingBindings.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
