/*
 * Binds a pass card to its LiveEventPassCardBinding superclass. The CardView root sits at slot 0
 * and holds a passes-left text, a vertical divider image, a title and a valid-till date. The
 * public constructor maps the view tree into five slots; the private constructor casts and
 * forwards them. No expressions are bound, so the dirty flags just mark a pending rebind from
 * invalidateAll until executeBindings clears them.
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

public class EventPassesBinding2 extends LiveEventPassCardBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;

    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the card root, so these four ids use slots 1 to 4 of a five-slot array.
        sViewsWithIds.put(R.id.tv_event_passes_left, 1);
        sViewsWithIds.put(R.id.view_vertical_divider, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_valid_till_date, 4);
    }

    /**
     * Starts with all bits set (-1), so a rebind counts as pending until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1;

    public EventPassesBinding2(DataBindingComponent component, View root) {
        this(component, root,  mapBindings(component, root, 5, includes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole rebind here; afterwards hasPendingBindings returns
        // false.
        synchronized(this) {
            mDirtyFlags = 0;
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

    private EventPassesBinding2(DataBindingComponent component, View root, Object[] bindings) {
        // The card root (0) is passed first, then the texts at slots 1, 3 and 4, and the divider
        // image at slot 2 last, matching the superclass's parameter order.
        super(component, root, 0
            , (CardView) bindings[0]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (ImageView) bindings[2]
            );
        // Clears the card's binding tag before setRootTag links the root view to this binding.
        this.passCard.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

}
