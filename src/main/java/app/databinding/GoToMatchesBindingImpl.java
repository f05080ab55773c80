/*
 * Binds a card layout holding a single button. The button goes to LocationBasedMatchesBinding, and
 * the CardView root is kept privately. Nothing is bound from data, so executeBindings only clears
 * the dirty flag that invalidateAll sets during construction.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;

public class GoToMatchesBindingImpl extends LocationBasedMatchesBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The button id maps to slot 1; the 2 given to mapBindings covers root slot 0 plus this
        // one.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.button_go_to_matches, 1);
    }

    // views
    @NonNull
    private final androidx.cardview.widget.CardView cardView;
    // state
    private long mDirtyFlags = -1L;

    public GoToMatchesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private GoToMatchesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatButton) bindings[1]
        );
        // The root CardView comes from slot 0. Its plain tag is cleared before setRootTag attaches
        // this binding to root.
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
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
        // Returning false reports that no observed field change needs a rebind; the constructor
        // declares 0 local fields to the superclass.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
