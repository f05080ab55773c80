/*
 * Binds a filter sheet layout that has no data variables. The toolbar, section list, bottom bar,
 * checkbox and two buttons are handed to ListToolbarBinding as plain view references.
 * executeBindings updates no view and only clears the flags, so hasPendingBindings turns false
 * after each pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brahminshaadi.android.R;

public class FilterSheetBinding extends ListToolbarBinding {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    private long dirtyFlags;
    private final ConstraintLayout rootLayout;

    static {
        // Every child view is located by id; only slot 0, the root ConstraintLayout, is found by
        // its tag.
        viewIdMap.put(R.id.toolbar, 1);
        viewIdMap.put(R.id.rv_sections, 2);
        viewIdMap.put(R.id.ll_bottom, 3);
        viewIdMap.put(R.id.checkbox_include_non_manglik, 4);
        viewIdMap.put(R.id.tv_cancel, 5);
        viewIdMap.put(R.id.tv_apply, 6);
    }

    public FilterSheetBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewIdMap));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // With no variables, bit 1 is the only flag, and it means rebind everything.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        // Nothing is bound, so the pass only resets the flags that invalidateAll or the
        // constructor set.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    private FilterSheetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass. Slot 6 (tv_apply) comes before slot 5
        // (tv_cancel), and both are cast to AppCompatButton.
        super(bindingComponent, root, 0, (CheckBox) bindings[4], (ConstraintLayout) bindings[3], (RecyclerView) bindings[2], (Toolbar) bindings[1], (AppCompatButton) bindings[6], (AppCompatButton) bindings[5]);
        this.dirtyFlags = -1;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
