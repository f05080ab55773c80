/*
 * Concrete binding for a refine bottom sheet with a heading, a radio group of four
 * MaterialRadioButtons and a cancel icon, none of them bound to variables. mapBindings finds the
 * views by id and they are passed to the RefineBottomSheetBinding superclass. A single dirty bit
 * is set by invalidateAll, cleared by executeBindings and read by hasPendingBindings.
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

public class RefineRadioBinding extends RefineBottomSheetBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1;

    static {
        // Seven ids fill slots 1 to 7; slot 0 holds the root, which gives the 8 slots requested
        // from mapBindings.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.txt_heading, 1);
        sViewsWithIds.put(R.id.radio_group, 2);
        sViewsWithIds.put(R.id.radio_refine_all, 3);
        sViewsWithIds.put(R.id.radio_refine_premium, 4);
        sViewsWithIds.put(R.id.radio_refine_preferred, 5);
        sViewsWithIds.put(R.id.radio_refine_filtered_out, 6);
        sViewsWithIds.put(R.id.iv_cancel, 7);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Marks one pending pass; the constructor calls this so hasPendingBindings is true
            // until the first executeBindings.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        // There are no variables, so clearing the bit is all this pass does.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    public RefineRadioBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private RefineRadioBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast by number: slot 7 (iv_cancel) is the ImageView and slot 0 the
        // MaterialConstraintLayout, and the radio buttons are passed in slot order 3, 6, 5, 4, as
        // the superclass constructor expects.
        super(bindingComponent, root, 0, (ImageView) bindings[7], (MaterialConstraintLayout) bindings[0], (RadioGroup) bindings[2], (MaterialRadioButton) bindings[3], (MaterialRadioButton) bindings[6], (MaterialRadioButton) bindings[5], (MaterialRadioButton) bindings[4], (TextView) bindings[1]);
        // This class keeps no root field of its own, so the tag is cleared through the
        // superclass's bottomSheetRoot view before setRootTag(root).
        this.bottomSheetRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
