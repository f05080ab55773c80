/*
 * Binds a row rooted in a MaterialConstraintLayout that holds a tick icon and a text, both found
 * by id. The binding has no variables, so executeBindings only resets the dirty bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;
import com.zalvara.android.ui.widgets.MaterialConstraintLayout;

public class ViewedRequestsBinding extends EndOfListBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final MaterialConstraintLayout container;
    private long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // iv_tick takes slot 1 and txtViewedAllRequests slot 2 of the three-entry array; slot 0 is
        // the root.
        sparseIntArray.put(R.id.iv_tick, 1);
        sViewsWithIds.put(R.id.txtViewedAllRequests, 2);
    }

    public ViewedRequestsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        // Sets the single bit and requests a rebind. This class has no setters, so nothing else
        // here marks the binding dirty.
        synchronized(this) {
            this.dirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }

    }

    private ViewedRequestsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is cast to AppCompatImageView and slot 2 to TextView, so the layout's views must
        // have these types or construction throws ClassCastException.
        super(bindingComponent, root, 0, (AppCompatImageView)bindings[1], (TextView)bindings[2]);
        this.dirtyFlags = -1L;
        this.container = (MaterialConstraintLayout)bindings[0];
        this.container.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }
}
