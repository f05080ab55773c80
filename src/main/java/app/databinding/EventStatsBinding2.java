/*
 * Concrete binding for a card of event totals that only maps views; executeBindings binds nothing.
 * sViewsWithIds assigns slots 1 to 5 to a divider and four text views, and slot 0 is cast to the
 * CardView. The dirty flag exists so that hasPendingBindings reports true from construction until
 * the first executeBindings clears it.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;

public class EventStatsBinding2 extends LiveEventsConductedDetailsCardBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Keys are view ids and values are slot indexes into the array from mapBindings, so every
     * index must stay below the count of 6 passed there.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.view_vertical_divider, 1);
        sViewsWithIds.put(R.id.tv_events_conducted, 2);
        sViewsWithIds.put(R.id.tv_events_conducted_title, 3);
        sViewsWithIds.put(R.id.tv_total_participants, 4);
        sViewsWithIds.put(R.id.tv_total_participants_title, 5);
    }

    public EventStatsBinding2(DataBindingComponent bindingComponent, View root) {
        // 6 is the slot count: slot 0 plus the five slots mapped by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private EventStatsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            );
        this.cardView.setTag(null);
        setRootTag(root);
        // Runs after the views are assigned. It sets the flag to 0x1 and requests a rebind,
        // replacing the all-ones value the field initializer wrote right after the super
        // constructor returned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are dropped; any nonzero value
                // counts as pending work.
                mDirtyFlags = 0x1L;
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
        // nothing is bound; only the pending state is cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
