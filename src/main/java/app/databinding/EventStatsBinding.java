/*
 * Binds a stats card that has no variables, so its bindings carry no data. The card is a CardView
 * with an events-conducted and a total-participants label pair and a vertical divider. The
 * constructor maps the views into six slots, passes them to the superclass and schedules one
 * rebind; executeBindings only clears the single dirty bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;

public class EventStatsBinding extends LiveEventsConductedDetailsCardBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 marks the pending full rebind; the constructor's -1 is narrowed to 1 by invalidateAll.
     */
    private long mDirtyFlags;


    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        this.requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_vertical_divider, 1);
        sViewsWithIds.put(R.id.tv_events_conducted, 2);
        sViewsWithIds.put(R.id.tv_events_conducted_title, 3);
        sViewsWithIds.put(R.id.tv_total_participants, 4);
        sViewsWithIds.put(R.id.tv_total_participants_title, 5);
    }

    public EventStatsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Six slots: the CardView root at 0 and the five listed ids at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private EventStatsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (CardView) bindings[0], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (ImageView) bindings[1]);
        this.mDirtyFlags = -1;
        this.cardView.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }
}
