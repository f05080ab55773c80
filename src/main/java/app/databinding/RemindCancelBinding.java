/*
 * Concrete binding for a layout with cancel and remind buttons, a progress button, a guideline and
 * a tick image, none of them bound to variables. The constructor locates them by id with
 * mapBindings, passes them to the ProfileContactedBinding2 superclass and calls invalidateAll. The
 * dirty bit 4 that invalidateAll sets is cleared by executeBindings and reported by
 * hasPendingBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;
import com.google.android.material.button.MaterialButton;
import com.zalvara.android.ui.sellaVel.CircularProgressButton;
import com.zalvara.android.ui.widgets.MaterialConstraintLayout;

public class RemindCancelBinding extends ProfileContactedBinding2 {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    /**
     * -1 sets every bit until the constructor's invalidateAll replaces it with 4.
     */
    private long mDirtyFlags = -1;
    private final MaterialConstraintLayout root;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Five ids fill slots 1 to 5; with slot 0 as the root, that gives the 6 slots passed to
        // mapBindings.
        sparseIntArray.put(R.id.guideline28, 1);
        sViewsWithIds.put(R.id.btnCancel, 2);
        sViewsWithIds.put(R.id.btn_send_message_overlay, 3);
        sViewsWithIds.put(R.id.iv_tick, 4);
        sViewsWithIds.put(R.id.btnRemind, 5);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No variables are bound, so clearing the flags is the whole pass.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    public RemindCancelBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private RemindCancelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow slot numbers: slots 2 (btnCancel) and 5 (btnRemind) are MaterialButtons, 3
        // is the CircularProgressButton, 1 the Guideline and 4 the tick image.
        super(bindingComponent, root, 0, (MaterialButton) bindings[2], (MaterialButton) bindings[5], (CircularProgressButton) bindings[3], (Guideline) bindings[1], (AppCompatImageView) bindings[4]);
        this.root = (MaterialConstraintLayout) bindings[0];
        // Clears the tag that mapBindings read; setRootTag then ties the root view to this
        // binding.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
