/*
 * Binds a loading-state event card that has a date card, a shimmer view, a name, a description, a
 * time and a call-to-action placeholder. No variables or expressions are bound. The mapped views
 * are passed to the superclass, and executeBindings only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;

public class EventCardBinding extends FenteRioEventCardLoadingBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;

    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        // Slots 1 to 6 are found by these ids. The root CardView in slot 0 is found by its tag.
        viewsWithIds.put(R.id.card_date_view, 1);
        viewsWithIds.put(R.id.shimmer_view_card, 2);
        viewsWithIds.put(R.id.tv_event_name, 3);
        viewsWithIds.put(R.id.tv_event_description, 4);
        viewsWithIds.put(R.id.tv_event_time, 5);
        viewsWithIds.put(R.id.cta_state, 6);
    }

    private long dirtyFlags = -1;

    public EventCardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
    }

    private EventCardBinding(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Two CardViews are passed: slot 1 is the date card and slot 0 is the root. The other
        // slots are passed as plain Views.
        super(bindingComponent, root, 0
        , (CardView) bindings[1]
        , (View) bindings[6]
        , (CardView) bindings[0]
        , (View) bindings[2]
        , (View) bindings[4]
        , (View) bindings[3]
        , (View) bindings[5]
        );
        // Clears the binding tag on cardView once mapping is done.
        this.cardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Full-rebind bit; hasPendingBindings reports true until the next executeBindings
            // clears it.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is bound, so no field change asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions, a rebind has no work beyond resetting the flag.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
