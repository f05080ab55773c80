/*
 * A concrete binding for a header layout: a FrameLayout root and one TextView, which is handed to
 * BaseOnboardingBinding. It binds no variables, so its dirty flags only record whether a pass has
 * run since the last invalidateAll().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;

public class OnboardingHeaderBinding extends BaseOnboardingBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the header text view is looked up by id, into slot 1. Slot 0 receives the root
        // layout.
        sViewsWithIds.put(R.id.tv_onboarding_header, 1);
    }
    // views
    private final FrameLayout rootLayout;
    // dirty flag
    private long mDirtyFlags = -1L;
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Marks bit 0x1 and requests a rebind. The next executeBindings() pass clears the bit.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are -1 at construction and 0x1 after invalidateAll(), so this returns true
            // until the first pass runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // The superclass receives a local field count of 0, so no field can change.
        return false;
    }

    public OnboardingHeaderBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings allocates two slots: the root and the header text view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private OnboardingHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs after the views are mapped and tagged, and queues the first pass.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to bind, so a pass only clears the flags, and hasPendingBindings() then reports the
            // binding as clean.
            mDirtyFlags = 0;
        }
    }
}
