/*
 * Concrete data binding for a layout with a root MaterialConstraintLayout, two ImageViews and a
 * status TextView, where the status text is the only value written to a view. A setter stores its
 * value, sets a dirty bit under the instance lock and requests a rebind. executeBindings later
 * takes and clears the bits and pushes the text into statusTextView through TextBindingAdapter.
 * The constructor runs mapBindings first so the superclass receives the located views, then calls
 * invalidateAll to schedule the first pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.TextBindingAdapter;
import app.model.Deletable;
import com.brahminshaadi.android.R;
import com.zalvara.android.ui.widgets.MaterialConstraintLayout;

public class AlertDividerBinding extends InfoStatusBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 8 before any
     * binding pass runs.
     */
    private long mDirtyFlags = -1;
    private final MaterialConstraintLayout root;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Slots 2 and 3 are filled by id lookup; slots 0 and 1 are not in this table, so
        // mapBindings finds them through the layout's binding tags.
        sparseIntArray.put(R.id.divider, 2);
        sViewsWithIds.put(R.id.img_alert, 3);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 forces a full refresh, and executeBindings tests it together with the text
            // bit.
            this.mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public void setDeleteHandler(Deletable deleteHandler) {
        // The handler is only stored: no dirty bit is set and no rebind is requested, because
        // executeBindings never reads it.
        this.deleteHandler = deleteHandler;
    }

    @Override
    public void setShowStatus(Boolean statusFlag) {
    }

    @Override
    public void setStatusText(String statusText) {
        this.statusText = statusText;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        String statusText;
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so a setter that runs during this pass
            // sets a fresh bit and gets its own rebind instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        statusText = this.statusText;
        // The mask 10 is 8 | 2, so the text is applied after invalidateAll (8) or setStatusText
        // (2); e.g. flags 2 gives 2 & 10 = 2 and setText runs, while flags 0 skips it.
        if ((dirtyFlags & 10) != 0) {
            TextBindingAdapter.setText(this.statusTextView, statusText);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    public AlertDividerBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots: 0 is the root, 1 the status text view, and 2 and 3 come from the id table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private AlertDividerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[2], (ImageView) bindings[3], (TextView) bindings[1]);
        this.root = (MaterialConstraintLayout) bindings[0];
        this.root.setTag(null);
        // Clears the tags that mapBindings used to locate these views; setRootTag then ties the
        // root view to this binding.
        this.statusTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
