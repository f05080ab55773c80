/*
 * Concrete binding for the end-call layout. A static table maps five view ids to slots 1 to 5, the
 * root FrameLayout takes slot 0, and the constructor passes those views to the parent by slot. No
 * variables are bound, so the dirty flag only tracks whether a rebind is pending, and
 * executeBindings just clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.zalvara.zalvara_live.R;

public class EndCallBindingImpl extends EndCallBinding {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;
    private long dirtyFlags;
    private final FrameLayout rootLayout;

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    public EndCallBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots: the root at index 0 plus the five ids registered in the static table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }

    private EndCallBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order: the icon is slot 1, the buttons are slots 4 and
        // 5, the description is slot 3 and the heading is slot 2, matching the id table.
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[1], (Button) bindings[4], (Button) bindings[5], (TextView) bindings[3], (TextView) bindings[2]);
        this.dirtyFlags = -1L;
        FrameLayout frameLayout = (FrameLayout) bindings[0];
        this.rootLayout = frameLayout;
        // Removes the mapping tag the runtime read on the root; setRootTag then links the root
        // view to this binding so it can be looked up from the view.
        frameLayout.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned so that the scheduled rebind sees a complete binding.
        invalidateAll();
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.aciv_warning, 1);
        sparseIntArray.put(R.id.tv_end_call_heading, 2);
        sparseIntArray.put(R.id.tv_end_call_desc, 3);
        sparseIntArray.put(R.id.btn_cancel, 4);
        sparseIntArray.put(R.id.btn_confirm, 5);
    }
}
