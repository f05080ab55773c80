/*
 * Binds a layout whose ConstraintLayout root holds a text view and a RecyclerView. Both child
 * views go to RecyclerBaseBinding, and the root is kept here. No variables are bound, so the
 * dirty-flag cycle only sets one bit in invalidateAll (called from the constructor) and clears it
 * in executeBindings, without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;

public class CallDetailsBindingImpl extends RecyclerBaseBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Keys are view ids and values are slots in the array that mapBindings returns. Slot 0 is
        // the root, so the 3 passed below covers the root plus these two entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_call_details, 1);
        sViewsWithIds.put(R.id.rv_call_details, 2);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // state
    private long mDirtyFlags = -1L;

    public CallDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private CallDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order is not slot order: slot 2, the RecyclerView, goes first. Editing the map
        // or this list without the other hands the wrong view to a field or fails the cast.
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain view tag; setRootTag then stores this binding on root so it can
        // be found from the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole bind here, so hasPendingBindings reports false afterwards
        // until invalidateAll runs again.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
