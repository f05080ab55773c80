/*
 * Shows a label string on a single TextView inside a LinearLayout root. setLabel stores the value,
 * sets dirty bit 0x1 and requests a rebind; invalidateAll sets bit 0x2 instead. executeBindings
 * copies and clears the bits under the lock and, if either bit is set, writes the label into
 * showMoreView through TextBindingAdapter. mapBindings fills two slots, 0 for the root and 1 for
 * the text view.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import adapters.TextBindingAdapter;

public class SubtitleTextBinding extends RensaToShowMoreBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): label
        flag 1 (0x2L): null
    flag mapping end*/
    public SubtitleTextBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                               @NonNull View root) {
        // Two slots: the LinearLayout root at 0 and the text view at 1.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 alone still passes the 0x3 mask in executeBindings, so a full invalidation
            // rewrites the label even if setLabel was never called.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public void setLabel(@Nullable String mLabel) {
        this.mLabel = mLabel;
        synchronized(this) {
            // ORed so a pending 0x2 survives; flags 0x2 become 0x3 and one pass serves both
            // requests.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing together under the lock keeps a concurrent setLabel from being
            // lost between the two steps.
            mDirtyFlags = 0;
        }
        java.lang.String mLabel = this.mLabel;
        // A null label is still written, so the text view receives null rather than keeping its
        // old text.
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
        switch (localFieldId) {
        }
        return false;
    }

    private SubtitleTextBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Both views have their mapBindings tags cleared, since they are now held in fields.
        this.showMoreView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
