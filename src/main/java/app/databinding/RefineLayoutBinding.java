/*
 * Binds a refine header made of a divider, a title and a subtitle inside a container. With no
 * variables or listeners, a binding pass only clears the dirty flag. The constructor maps four
 * view slots, clears the container's tag and requests the first pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;

public class RefineLayoutBinding extends ContainerBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 hold views looked up by id; slot 0 is the container.
        sViewsWithIds.put(R.id.divider, 1);
        sViewsWithIds.put(R.id.layoutRefine_txtTitle, 2);
        sViewsWithIds.put(R.id.layoutRefine_txtSubTitle, 3);
    }
    // bit flags of bindings still to be executed
    private long dirtyFlags = -1L;

    public RefineLayoutBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots cover indices 0 to 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RefineLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order: slot 1, slot 0, then slot 3 before slot
        // 2.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is the only flag; it is set so hasPendingBindings is true until the first pass.
            this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0x0) {
                return true;
            }
            return false;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // No observable fields are bound, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to apply; zeroing the flag makes hasPendingBindings false.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

}
