/*
 * Fills LeaveEventBinding for a layout with a FrameLayout root and no bound variables. mapBindings
 * puts the root in slot 0 and the loading card and two buttons in slots 1 to 3. The constructor
 * passes slot 3 as the "not now" button and slot 2 as "yes". invalidateAll and executeBindings
 * only raise and clear a one-bit dirty flag, because there is nothing to push into the views.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.zalvara.zalvara_live.R;

public class LeaveEventBindingImpl extends LeaveEventBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        includes = null;
        viewsWithIds = new SparseIntArray();
        // btn_not_now takes slot 3 and btn_yes takes slot 2. Swapping the casts below would swap
        // the two public button fields.
        viewsWithIds.put(R.id.cv_loading_state, 1);
        viewsWithIds.put(R.id.btn_yes, 2);
        viewsWithIds.put(R.id.btn_not_now, 3);
    }

    // views
    @NonNull
    private final android.widget.FrameLayout rootFrame;

    /**
     * Every bit is set until the constructor's invalidateAll lowers the value to 1.
     */
    private long dirtyFlags = -1;

    public LeaveEventBindingImpl(@Nullable DataBindingComponent localDataBindingComponent, @NonNull View root) {
        // Four slots: the root at 0 plus the three ids listed above.
        this(localDataBindingComponent, root, ViewDataBinding.mapBindings(localDataBindingComponent, root, 4,
                includes, viewsWithIds));
    }

    private LeaveEventBindingImpl(DataBindingComponent localDataBindingComponent, View root, Object[] bindings) {
        super(localDataBindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatButton) bindings[3]
                , (androidx.appcompat.widget.AppCompatButton) bindings[2]
                , (com.google.android.material.card.MaterialCardView) bindings[1]
        );
        // Slot 0 is the layout root. It is kept privately because the superclass has no field for
        // it.
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a pass, so hasPendingBindings returns true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
