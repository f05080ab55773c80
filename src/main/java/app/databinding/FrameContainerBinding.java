package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.f_2;

/**
 * Binding for a plain frame layout with no variables; it only tracks the dirty state.
 */
public class FrameContainerBinding extends SimpleBinding {

    private static final ViewDataBinding.i_2 sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private final FrameLayout mboundView0;

    private long mDirtyFlags = -1L;

    public FrameContainerBinding(f_2 bindingComponent,
                                 View root) {
        this(bindingComponent, root,
                ViewDataBinding.E(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private FrameContainerBinding(f_2 bindingComponent, View root,
                                  Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        N(root);
        // The first pass just clears the flag because there is nothing to bind.
        A();
    }

    @Override
    public void A() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        K();
    }

    @Override
    public boolean y() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean G(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so this never requests a rebind.
        return false;
    }

    @Override
    protected void n() {
        synchronized (this) {
            // Clearing the flag makes y() report no pending bindings afterwards.
            mDirtyFlags = 0;
        }
    }
}
