/*
 * Binds a filter and sort bottom sheet whose views need only lookup, not data. A static table
 * gives each child view id a slot from 1 to 21, mapBindings fills a 22-slot array from the
 * inflated root, and the constructor hands 21 of those views to the parent binding, keeping slot
 * 0, the root frame layout, for itself. With no variables or observed fields, a rebind does
 * nothing but clear the dirty flag. So invalidateAll, hasPendingBindings and executeBindings only
 * track whether that one-time pass has run.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;

public class FilterBottomSheetBinding extends InboxRefineSortingBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The numbers are array slots, not view ids; slot 0 is left for the root, so the array
        // length passed to mapBindings must stay one more than the highest slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottom_sheet_root, 1);
        sViewsWithIds.put(R.id.iv_cancel, 2);
        sViewsWithIds.put(R.id.scrollview, 3);
        sViewsWithIds.put(R.id.parent_view_contact_container, 4);
        sViewsWithIds.put(R.id.txt_heading, 5);
        sViewsWithIds.put(R.id.rg_sortings, 6);
        sViewsWithIds.put(R.id.radio_sort_most_relevant, 7);
        sViewsWithIds.put(R.id.radio_sort_new, 8);
        sViewsWithIds.put(R.id.radio_sort_old, 9);
        sViewsWithIds.put(R.id.divider, 10);
        sViewsWithIds.put(R.id.txt_heading_filters, 11);
        sViewsWithIds.put(R.id.radio_group, 12);
        sViewsWithIds.put(R.id.radio_refine_all, 13);
        sViewsWithIds.put(R.id.radio_refine_premium, 14);
        sViewsWithIds.put(R.id.radio_refine_online, 15);
        sViewsWithIds.put(R.id.radio_refine_phone, 16);
        sViewsWithIds.put(R.id.radio_refine_photo, 17);
        sViewsWithIds.put(R.id.radio_refine_filtered_out, 18);
        sViewsWithIds.put(R.id.txt_filtered_out_subtitle, 19);
        sViewsWithIds.put(R.id.btn_reset, 20);
        sViewsWithIds.put(R.id.btn_apply, 21);
    }
    private long mDirtyFlags = -1L;
    // views
    private final android.widget.FrameLayout mContainer;

    public FilterBottomSheetBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FilterBottomSheetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: for example
        // R.id.btn_apply maps to slot 21, which is cast and passed second, before btn_reset from
        // slot 20. Adding a view needs a new slot both here and in the table above.
        super(bindingComponent, root, 0
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[21]
            , (com.google.android.material.button.MaterialButton) bindings[20]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (com.zalvara.android.ui.widgets.MaterialConstraintLayout) bindings[4]
            , (android.widget.RadioGroup) bindings[12]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[13]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[18]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[15]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[16]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[17]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[14]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[7]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[8]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[9]
            , (android.widget.RadioGroup) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            );
        this.mContainer = (android.widget.FrameLayout) bindings[0];
        // Clears the tag mapBindings used to find the root, then setRootTag records this binding
        // on the root view so it can be looked up from the view later.
        this.mContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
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

    /**
     * No observable fields are registered (the local field count passed up is 0), so no change
     * ever requests a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Just marks bindings done; hasPendingBindings then reports false until invalidateAll sets bit
     * 0x1 again.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
