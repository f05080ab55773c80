/*
 * Writes a label string into a single TextView, showMoreView, held under a LinearLayout root. The
 * label reaches the view in two steps: setLabel stores it and sets dirty bit 0x1, or invalidateAll
 * sets bit 0x2, and a later executeBindings snapshots and clears the bits and calls
 * TextBindingAdapter.setText when either is set. The constructor maps two slots and ends in
 * invalidateAll, so the first pass always sets the text.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.TextBindingAdapter;

public class ValueTextBinding extends ShowMoreBinding  {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout rootLayout;
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): label
        flag 1 (0x2L): null
    flag mapping end*/
    public ValueTextBinding(@Nullable DataBindingComponent bindingComponent,
                            @NonNull View root) {
        // Two slots, root at 0 and the text view at 1; no includes or id-only views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Full invalidation sets only 0x2, which the 0x3 mask still treats as a reason to
            // rewrite the label.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public void setLabel(@Nullable String mLabel) {
        this.mLabel = mLabel;
        synchronized(this) {
            // Bit 0x1 is ORed in, so an earlier full invalidation is not lost; 0x2 becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and the reset share one lock, so a setLabel on another thread either lands
            // in this pass or keeps its bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mLabel = this.mLabel;
        // Whether the label is null or not, the adapter is called whenever a bit is set, so a null
        // label is passed through to the view.
        if ((dirtyFlags & 0x3L) != 0) {
            TextBindingAdapter.setText(this.showMoreView, mLabel);
        }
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId
    ) {
        // Nothing is observed, so field changes never request a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    private ValueTextBinding(@Nullable DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Clears the tag mapBindings used to find the text view, now reachable through the
        // inherited field.
        this.showMoreView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
