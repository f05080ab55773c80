/*
 * Binds a layout of one TextView that is both the root and labelView, writing the label string
 * into it through TextBindingAdapter. setLabel stores the string, sets bit 1 under the lock and
 * queues a rebind. executeBindings takes and clears the bits, and if the label bit or the
 * invalidation bit was set, it pushes the current label.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.TextBindingAdapter;

public class TextOnlyBinding4 extends LabelHeaderBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags = -1L;

    public TextOnlyBinding4(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 marks a full invalidation and bit 1 the label; mask 0x3 in executeBindings
            // reacts to either.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLabel(String Label) {
        this.mLabel = Label;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        // Observers are told about property id 85 before the rebind is queued.
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The label is read after the bits are cleared, so the latest stored string is the one
        // shown. A null label is passed to the adapter as it stands.
        String mLabel = this.mLabel;
        if ((dirtyFlags & 0x3L) != 0) {
            TextBindingAdapter.setText(this.labelView, mLabel);
        }
    }

    private TextOnlyBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The only slot is the root, cast to TextView and exposed as labelView.
        super(bindingComponent, root, 0, (TextView) bindings[0]);
        this.labelView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
