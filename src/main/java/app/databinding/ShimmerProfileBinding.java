/*
 * Concrete binding for a shimmer placeholder layout that has no variables and no bound data. It
 * only maps the root and five placeholder views and passes them to ShimmerBindingBase. Its
 * dirty-flag cycle makes hasPendingBindings report a pending pass until the first executeBindings,
 * which just clears the flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;

public class ShimmerProfileBinding extends ShimmerBindingBase {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The five ids fill bindings slots 1 to 5; slot 0 is the root ConstraintLayout.
        sViewsWithIds.put(R.id.shimmer_pic, 1);
        sViewsWithIds.put(R.id.shimmer_name, 2);
        sViewsWithIds.put(R.id.shimmer_info_1, 3);
        sViewsWithIds.put(R.id.shimmer_info_2, 4);
        sViewsWithIds.put(R.id.shimmer_cta, 5);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then sets it to 1.
     */
    private long mDirtyFlags = -1L;

    public ShimmerProfileBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ShimmerProfileBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the order 0, 5, 3, 4, 2, 1, so the base receives them in that order
        // and not in the id order above.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (View) bindings[5], (View) bindings[3], (View) bindings[4], (View) bindings[2], (View) bindings[1]);
        this.shimmerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
    protected void executeBindings() {
        // There is nothing to write to the views; clearing the flags is what makes
        // hasPendingBindings return false afterward.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
