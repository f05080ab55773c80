/*
 * Binds the connect-prompt layout's views for the RecentlyJoinedCtaBinding base. The public
 * constructor lets ViewDataBinding.mapBindings fill a five-slot array from the view-id table, and
 * the private constructor hands four mapped views to the superclass and keeps the root. No
 * expressions are bound, so the dirty flag only records that a pass is pending. invalidateAll sets
 * that flag and schedules a rebind, hasPendingBindings reports it, and executeBindings just clears
 * it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;

public class ConnectPromptBinding extends RecentlyJoinedCtaBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each id is given its slot in the bindings array, and slot 0 is left for the root layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_not_now, 1);
        sViewsWithIds.put(R.id.tv_not_now, 2);
        sViewsWithIds.put(R.id.btnConnect, 3);
        sViewsWithIds.put(R.id.tv_connect, 4);
    }
    /**
     * Starts with all bits set, so the binding counts as pending at once; the constructor's
     * invalidateAll then replaces this with a single bit.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mRootLayout;

    public ConnectPromptBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ConnectPromptBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts pick slots in the superclass parameter order, not in slot order, so the id
        // table and these arguments must change together.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no bound values there is nothing to apply; clearing the flags makes
            // hasPendingBindings return false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
