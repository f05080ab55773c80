/*
 * Binds an option row: a title and a value TextView filled from RensaToOptionListingData, plus an
 * included chips binding that receives the same option, a label and a RensaToFilter. Each setter
 * stores its value in the inherited field, sets one dirty bit and requests a rebind.
 * executeBindings clears the flags and pushes only the parts whose bits, or the invalidate-all bit
 * 16, are set, then runs the chips binding's pending work. The bits are 1 chips changed, 2 filter,
 * 4 option, 8 subtitle and 16 everything.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;
import com.zalvara.android.ui.match_pool_screens_soa.model.RensaToOptionListingData;
import com.zalvara.android.ui.match_pool_screens_soa.model.RensaToOptionUI;
import rensato.RensaToFilter;

public class RensaToOptionBinding2 extends RensaToImageTextBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEWS_WITH_IDS;
    private final ConstraintLayout rootLayout5;
    private long dirtyFlags;

    public RensaToOptionBinding2(DataBindingComponent dataBindingComponent, View root) {
        // 9 slots: the root at 0, two TextViews at 1 and 2, the frame at 3, the included chips
        // binding at 4, and the four ID-mapped views at 5 to 8.
        this(dataBindingComponent, root, mapBindings(dataBindingComponent, root, 9, INCLUDES, VIEWS_WITH_IDS));
    }

    private RensaToOptionBinding2(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        // A local field count of 1 leaves room for the chips binding, which is watched as field 0
        // (see onFieldChange).
        super(dataBindingComponent, root, 1, (ConstraintLayout) bindings[5], (FrameLayout) bindings[3], (ImageView) bindings[6], (ImageView) bindings[7], (RensaToOptionBinding3) bindings[4], (TextView) bindings[1], (TextView) bindings[2], (View) bindings[8]);
        this.dirtyFlags = -1L;
        this.frame.setTag(null);
        setContainedBinding(this.chipsBinding);
        this.rootLayout5 = (ConstraintLayout) bindings[0];
        this.rootLayout5.setTag(null);
        this.titleView.setTag(null);
        this.valueView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 16;
        }
        // The chips binding is invalidated too, so a full rebind reaches both layouts.
        this.chipsBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the chips binding also counts, even when this binding's own flags are
        // clear.
        if (this.chipsBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int id, Object component, int binder) {
        switch (id) {
            case 0:
                return onChipsChanged((RensaToOptionBinding3) component, binder);
            default:
                return false;
        }
    }

    private boolean onChipsChanged(RensaToOptionBinding3 Chips, int fieldId) {
        // Only change id 0 marks this binding; any other id returns false and leaves the flags
        // untouched.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags = dirtyFlags | 1;
        }
        return true;
    }

    @Override
    public void setOption(RensaToOptionListingData option) {
        this.listingData = option;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    public void setRensaToFilter(RensaToFilter clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }

    @Override
    public void setSubtitle(String subtitle) {
        this.displayText = subtitle;
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        RensaToFilter filter = this.clickListener;
        RensaToOptionListingData option = this.listingData;
        String title = this.displayText;
        // Mask 20 is option (4) or everything (16). For an option whose getRensaToOptionObj() is
        // null, the title is set to null and the value still gets getListingValue(); with no
        // option, both texts become null and the chips binding receives null.
        if ((flags & 20) != 0) {
            String listingValue = null;
            String displayValue = null;
            RensaToOptionUI optionObj = null;
            if (option != null) {
                optionObj = option.getRensaToOptionObj();
                listingValue = option.getListingValue();
            }
            if (optionObj != null) {
                displayValue = optionObj.getDisplay_value();
            }
            this.chipsBinding.setOption(option);
            this.titleView.setText(displayValue);
            this.valueView.setText(listingValue);
        }
        // Mask 24 is subtitle (8) or everything (16). The subtitle goes to the chips binding as
        // its label, not to a view here.
        if ((24 & flags) != 0) {
            this.chipsBinding.setLabel(title);
        }
        // Mask 18 is filter (2) or everything (16).
        if ((18 & flags) != 0) {
            this.chipsBinding.setFilter(filter);
        }
        // Runs the chips binding's own pending work in the same pass, after its inputs above have
        // been set.
        ViewDataBinding.executeBindingsOn(this.chipsBinding);
    }

    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(9);
        // Slot 3, the frame, includes the chips layout, whose binding lands in slot 4.
        INCLUDES.setIncludes(3, new String[]{"include_suggestion_chips_match_pool"}, new int[]{4}, new int[]{R.layout.include_suggestion_chips_match_pool});
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.constraintLayout_match_pool_info, 5);
        VIEWS_WITH_IDS.put(R.id.imageView_details, 6);
        VIEWS_WITH_IDS.put(R.id.image_view_static_arrow, 7);
        VIEWS_WITH_IDS.put(R.id.view_bottom_divider, 8);
    }
}
