/*
 * Binds an income filter screen with a toolbar, a radio group choosing between any income and a
 * range, currency and from/to spinners, two check boxes and cancel and apply buttons. It sets no
 * data. The constructor collects the 24 views, passes all but the root to the superclass and keeps
 * the root LinearLayout itself. A single dirty bit marks the one rebind, which only clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;

public class IncomeFilterBinding2
        extends FilterOptionsBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Slot 0 of the mapped views; it is kept here because the superclass constructor takes only
     * slots 1 to 23.
     */
    private final LinearLayout mRootView;
    private long mDirtyFlags;


    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        this.requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id maps to the slot index that the constructor casts; the root LinearLayout is slot
        // 0 and is not listed.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.ll_root, 2);
        sViewsWithIds.put(R.id.rgrp_income, 3);
        sViewsWithIds.put(R.id.rbIncomeDoesntMatter, 4);
        sViewsWithIds.put(R.id.rbIncomeSpecifyRange, 5);
        sViewsWithIds.put(R.id.group_income_range, 6);
        sViewsWithIds.put(R.id.tv_currency_header, 7);
        sViewsWithIds.put(R.id.spn_currency, 8);
        sViewsWithIds.put(R.id.view12, 9);
        sViewsWithIds.put(R.id.incomecurrency_tooltip_imageView, 10);
        sViewsWithIds.put(R.id.tv_income_range_header, 11);
        sViewsWithIds.put(R.id.spn_income_from, 12);
        sViewsWithIds.put(R.id.view10, 13);
        sViewsWithIds.put(R.id.textView59, 14);
        sViewsWithIds.put(R.id.spn_income_to, 15);
        sViewsWithIds.put(R.id.view11, 16);
        sViewsWithIds.put(R.id.cb_income, 17);
        sViewsWithIds.put(R.id.cb_include_not_working, 18);
        sViewsWithIds.put(R.id.ll_bottom, 19);
        sViewsWithIds.put(R.id.tv_cancel, 20);
        sViewsWithIds.put(R.id.tv_apply, 21);
        sViewsWithIds.put(R.id.guidelineStart, 22);
        sViewsWithIds.put(R.id.guidelineEnd, 23);
    }

    public IncomeFilterBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 24 slots: the root at 0 plus the 23 ids at 1 to 23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    private IncomeFilterBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the views in its own parameter order, not slot order. For example,
        // the first argument is slot 18 (cb_include_not_working) and the second is slot 17
        // (cb_income), so swapping them here swaps which CheckBox each field refers to.
        super(bindingComponent, root, 0, (CheckBox) bindings[18], (CheckBox) bindings[17], (Group) bindings[6], (Guideline) bindings[23], (Guideline) bindings[22], (ImageView) bindings[10], (ConstraintLayout) bindings[19], (ConstraintLayout) bindings[2], (RadioButton) bindings[4], (RadioButton) bindings[5], (RadioGroup) bindings[3], (Spinner) bindings[8], (Spinner) bindings[12], (Spinner) bindings[15], (TextView) bindings[14], (Toolbar) bindings[1], (AppCompatButton) bindings[21], (AppCompatButton) bindings[20], (TextView) bindings[7], (TextView) bindings[11], (View) bindings[13], (View) bindings[16], (View) bindings[9]);
        this.mDirtyFlags = -1;
        this.mRootView = (LinearLayout) bindings[0];
        // Clears the root's binding tag once it has been mapped.
        this.mRootView.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }
}
