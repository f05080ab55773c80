/*
 * Binds the pass card layout and has no variables or click listeners. Its dirtyFlags only ever
 * tracks the full-invalidation bit 1, under synchronized(this). executeBindings clears the flags
 * without touching any view, so hasPendingBindings returns true from construction until the first
 * pass runs and false afterwards, unless invalidateAll is called again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;

public class EventPassesBinding extends LiveEventPassCardBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * The static block maps four untagged ids to slots 1 to 4 of the 5 that mapBindings fills.
     */
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    private long dirtyFlags = -1;

    static {
        viewsWithIds.put(R.id.tv_event_passes_left, 1);
        viewsWithIds.put(R.id.view_vertical_divider, 2);
        viewsWithIds.put(R.id.tv_title, 3);
        viewsWithIds.put(R.id.tv_valid_till_date, 4);
    }

    public EventPassesBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, includedLayouts, viewsWithIds));
    }

    private EventPassesBinding(DataBindingComponent bindingComponent, View view, Object[] objectArr) {
        // Slot 0 is the root itself, passed to the superclass as a CardView, which is why this
        // class keeps no separate root field.
        super(bindingComponent, view, 0, (CardView) objectArr[0], (TextView) objectArr[1], (TextView) objectArr[3], (TextView) objectArr[4], (ImageView) objectArr[2]);
        this.passCard.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        // No view work is needed here, so clearing the flags is the whole pass.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }
}
