/*
 * Binds a range filter row whose only bound value is its title label. The tooltip icon, min/max
 * texts and slider are mapped from the layout and handed to the superclass without being bound.
 * setLabel stores the text, marks bit 0x1 and requests a rebind. executeBindings writes the label
 * into titleText when it changed or when a full invalidation (0x2) is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;
import com.zalvara.android.utils.seekbar.MultiSlider;
import adapters.TextBindingAdapter;

public class RangeFilterBinding extends RensaToRangeItemBinding {


    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Slots 2 to 6 are filled by id. Slots 0 and 1, the root layout and the title text, come from
     * binding tags.
     */
    private static final SparseIntArray viewsWithIds;

    static {

        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.iv_tooltip, 2);
        viewsWithIds.put(R.id.ll_min_max, 3);
        viewsWithIds.put(R.id.rangeMinValueText, 4);
        viewsWithIds.put(R.id.rangeMaxValueText, 5);
        viewsWithIds.put(R.id.range_view_contact_filter, 6);
    }

    /**
     * Starting at -1 sets every bit, so a binding is pending until the first pass clears it.
     */
    private long dirtyFlags = -1;


    public RangeFilterBinding(DataBindingComponent bindingComponent, View view) {

        this(bindingComponent, view, mapBindings(bindingComponent, view, 7, includes, viewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 falls inside mask 0x3, so the first pass writes the label even if it is
            // still null.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }


    @Override
    public void setLabel(String label) {

// set variables
        this.label = label;

// update flag
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(46);

// notify
        super.requestRebind();
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;

        // book keeping
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // The bits are copied and cleared under the lock, so a setLabel call made during this
            // pass sets its bit for the next one.
            this.dirtyFlags = 0;
        }
        String label = this.label;

        if ((dirtyFlags & 0x3L) != 0) {
            TextBindingAdapter.setText(this.titleText, label);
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

    private RangeFilterBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The superclass arguments follow its parameter order, not slot order. For example, slot 5
        // (rangeMaxValueText) comes before slot 4 (rangeMinValueText).
        super(bindingComponent, view, 0, (ImageView) bindings[2], (LinearLayout) bindings[3], (TextView) bindings[5], (TextView) bindings[4], (MultiSlider) bindings[6], (ConstraintLayout) bindings[0], (TextView) bindings[1]);
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);

        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return false;
        }
        return false;
    }
}
