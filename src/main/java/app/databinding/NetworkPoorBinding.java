/*
 * Binds a small layout whose root FrameLayout wraps root_container and tv_network_poor, passing
 * both to DualFrameBinding. mapBindings fills three slots: the root and the two ids. Nothing is
 * bound to data, so the dirty flag only tells the library whether the first pass after
 * invalidateAll has run.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;

public class NetworkPoorBinding extends DualFrameBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.root_container, 1);
        sViewsWithIds.put(R.id.tv_network_poor, 2);
    }

    private long mDirtyFlags = -1L;

    // views
    @NonNull
    private final FrameLayout mboundView0;

    public NetworkPoorBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private NetworkPoorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Both child slots are cast to FrameLayout. The views with ids root_container and
        // tv_network_poor must therefore be FrameLayouts, or subclasses of it, in the layout, or
        // the cast throws ClassCastException.
        super(bindingComponent, root, 0
              , (FrameLayout) bindings[1]
              , (FrameLayout) bindings[2]
        );
        this.mboundView0 = (FrameLayout) bindings[0];
        // The root is kept as mboundView0 so its tag can be cleared before setRootTag marks it for
        // this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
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
            // A nonzero value means pending, which is the case right after construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
