/*
 * Binds a layout whose single bound view is a FragmentContainerView and which has no data
 * variables, so binding work reduces to clearing a dirty flag. The public constructor maps the
 * root's one tagged view into a one-slot array. The private constructor hands that view to
 * FragmentContainerBinding2, clears its tag and schedules an initial pass through invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public class ContainerFragmentBinding extends FragmentContainerBinding2  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to the single bit
     * 0x1.
     */
    private long mDirtyFlags = -1L;

    public ContainerFragmentBinding(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ContainerFragmentBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0
            , bindings[0] != null ? (FragmentContainerView) bindings[0] : null
        );
            this.container.setTag(null);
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

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no variables, so a pass only marks the binding clean for
            // hasPendingBindings.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }
}
