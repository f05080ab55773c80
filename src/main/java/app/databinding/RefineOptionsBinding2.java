/*
 * Binds a refine bottom sheet: a heading, a radio group of four radio buttons and a cancel icon
 * inside a MaterialConstraintLayout root. It binds no variables. Views are found by id through the
 * static table and passed to the superclass, and invalidateAll and executeBindings only set and
 * clear one flag, so a rebind changes no view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.zalvara.android.ui.widgets.MaterialConstraintLayout;

public class RefineOptionsBinding2 extends DeletedRefineBottomSheetBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its bindings slot, from 1 to 7. The root takes slot 0 and needs no
     * entry.
     */
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // The single bit only marks a pass as pending; there is nothing to bind.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        // Clearing the flags is the whole pass, so hasPendingBindings turns false right after it.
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

    public RefineOptionsBinding2(DataBindingComponent bindingComponent, View view) {
        // Eight slots: the root at 0 plus the seven ids from the static block.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, sIncludes, sViewsWithIds));
    }

    private RefineOptionsBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The superclass takes the cancel icon at slot 7, the root at slot 0, radios at slots 3 to
        // 6, the group at 2 and the heading at 1.
        super(bindingComponent, view, 0, (ImageView) bindings[7], (MaterialConstraintLayout) bindings[0], (MaterialRadioButton) bindings[3], (MaterialRadioButton) bindings[4], (MaterialRadioButton) bindings[5], (MaterialRadioButton) bindings[6], (RadioGroup) bindings[2], (TextView) bindings[1]);
        this.mDirtyFlags = -1L;
        // The root comes from the superclass field, unlike the bindings that keep their own copy.
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    static {
        // The numbers here must match the indices cast in the private constructor.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.txt_heading, 1);
        sViewsWithIds.put(R.id.radio_group, 2);
        // The four radios fill slots 3 to 6 in the order the superclass receives them.
        sViewsWithIds.put(R.id.radio_deleted_refine_all, 3);
        sViewsWithIds.put(R.id.radio_deleted_refine_decline_by_me, 4);
        sViewsWithIds.put(R.id.radio_deleted_refine_declined_by_them, 5);
        sViewsWithIds.put(R.id.radio_deleted_refine_deleted, 6);
        sViewsWithIds.put(R.id.iv_cancel, 7);
    }
}
