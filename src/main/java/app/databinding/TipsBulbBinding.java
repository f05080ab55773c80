/*
 * Binds a tips banner with a bulb icon, a message, a know-more text and an arrow icon inside a
 * ConstraintLayout root. It binds no variables. Views are found by id through the static table and
 * passed to the superclass, and invalidateAll and executeBindings only set and clear one flag, so
 * a rebind changes no view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;

public class TipsBulbBinding extends CalsaNiaBannerBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the four view ids to slots 1 to 4. The root sits at slot 0 without an entry.
     */
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    /**
     * The root from slot 0, kept here because the superclass constructor does not take it.
     */
    private final ConstraintLayout rootLayout;

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        // The pass only clears the flags, as there are no variables to apply.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    public TipsBulbBinding(DataBindingComponent bindingComponent, View view) {
        // Five slots: the root plus the four ids in the static block.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    private TipsBulbBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The superclass takes the arrow at slot 4, the bulb at 1, know-more at 3 and the message
        // at 2. This order must match its parameters for the casts to hold.
        super(bindingComponent, view, 0, (AppCompatImageView) bindings[4], (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[2]);
        this.mDirtyFlags = -1L;
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    static {
        // The slot numbers must match the indices cast in the private constructor.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.iv_tips_bulb, 1);
        sViewsWithIds.put(R.id.tv_message, 2);
        sViewsWithIds.put(R.id.tv_know_more, 3);
        sViewsWithIds.put(R.id.ic_arrow, 4);
    }
}
