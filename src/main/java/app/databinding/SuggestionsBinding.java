/*
 * Builds the suggestion chips in a FlowLayout from three inputs: the option listing, the label and
 * the filter. Each setter stores its value, sets one bit and requests a rebind. executeBindings
 * rebuilds the chips with all three current values whenever any bit is set. Unlike the other
 * bindings here, it is built from an array of root views, with the first view passed up as the
 * main root.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import rensato.RensaToFilter;
import com.brahminshaadi.android.R;
import com.zalvara.android.ui.custom.FlowLayout;
import com.zalvara.android.ui.match_pool_screens_soa.model.RensaToOptionListingData;
import rensato.view.RensaToOptionViews;

public class SuggestionsBinding extends RensaToOptionBinding3 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView_static_suggestions, 2);
    }

    private final FlowLayout suggestionsLayout;

    /**
     * Bit 0x1 marks the filter, 0x2 the label, 0x4 the option and 0x8 a full invalidation. Mask
     * 0xf covers all four bits.
     */
    private long dirtyFlags = -1;
    

    /**
     * mapBindings scans every view in the array into three slots. Only the static suggestions text
     * is found by id; the root and the chip layout come from tags.
     */
    public SuggestionsBinding(DataBindingComponent bindingComponent, View[] views) {

        this(bindingComponent, views, mapBindings(bindingComponent, views, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }


    @Override
    public void setOption(RensaToOptionListingData option) {

// set variables
        this.option = option;

// update flag
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(31);

// notify
        super.requestRebind();
    }

    @Override
    public void setFilter(RensaToFilter filter) {

// set variables
        this.filter = filter;

// update flag
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(86);

// notify
        super.requestRebind();
    }

    @Override
    public void setLabel(String label) {

// set variables
        this.label = label;

// update flag
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(90);

// notify
        super.requestRebind();
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;

        // book keeping
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        RensaToFilter filter = this.filter;
        String label = this.label;
        RensaToOptionListingData option = this.option;

        // Example: setLabel alone sets 0x2, and 0x2 & 0xf is non-zero, so bindChips runs with the
        // new label plus the current option and filter, any of which may still be null.
        if ((dirtyFlags & 0xfL) != 0) {
            RensaToOptionViews.bindChips(this.suggestionsLayout, option, label, filter);
        }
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

    private SuggestionsBinding(DataBindingComponent bindingComponent, View[] views, Object[] bindings) {
        super(bindingComponent, views[0], 0, (LinearLayout) bindings[0], (TextView) bindings[2]);
        this.rootLayout.setTag(null);
        this.suggestionsLayout = (FlowLayout) bindings[1];
        this.suggestionsLayout.setTag(null);

        // Every root view in the array is tagged, while only views[0] was passed to the
        // superclass.
        setRootTag(views);
        invalidateAll();
    }

    /**
     * No observable fields are registered, so every path returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return false;
        }
        return false;
    }
}
