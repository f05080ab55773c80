/*
 * Wraps a card holding an included options layout and forwards two variables into that include.
 * setListener and setOptions store their value, set a dirty bit and request a rebind.
 * executeBindings passes the options and the listener to the include's setters, each only when its
 * own bit or the full-rebind bit is set. It then runs the include's pending bindings. Changes
 * reported by the include set this binding's bit 0x1 but lead to no forwarding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import rensato.RensaToFilter;

import com.brahminshaadi.android.R;

public class SectionListBinding extends RensaToBottomBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Three slots: the root, the card (slot 1) holding the include, and the include's binding
        // (slot 2).
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(1,
                new String[] {"include_simple_list_section_data_match_pool"},
                new int[] {2},
                new int[] {R.layout.include_simple_list_section_data_match_pool});
        sViewsWithIds = null;
    }
    private final android.widget.LinearLayout mRoot;

    public SectionListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SectionListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; field 0 is the include registered below.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[1]
            , (app.databinding.RensaToOptionsBinding) bindings[2]
            );
        this.rootCard.setTag(null);
        // Registers the include as this binding's child so its changes reach onFieldChange as
        // local field 0.
        setContainedBinding(optionsInclude);
        this.mRoot = (android.widget.LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit, and it is part of both forwarding masks in
                // executeBindings.
                mDirtyFlags = 8;
        }
        // The include keeps its own dirty state, so it is invalidated separately.
        optionsInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts too, since executeBindings runs it.
        if (optionsInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOptionsInclude((app.databinding.RensaToOptionsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOptionsInclude(RensaToOptionsBinding OptionsInclude, int fieldId) {
        // field id 0 stands for any change of the included binding
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is in neither forwarding mask, so a change in the include only marks
                    // pending work here.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setListener(RensaToFilter Listener) {
        this.listener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }

    @Override
    public void setOptions(com.zalvara.android.ui.match_pool_screens_soa.model.RensaToRedesignOptionsUIData Options) {
        this.options = Options;
        synchronized(this) {
            // Options use bit 0x4, which the 0xc mask checks.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RensaToFilter listener = this.listener;
        com.zalvara.android.ui.match_pool_screens_soa.model.RensaToRedesignOptionsUIData options = this.options;

        // 0xc is the options bit 0x4 plus the full-rebind bit 0x8. Example: after only setOptions
        // the snapshot is 0x4, which passes here but fails the 0xa test below, so the listener is
        // not forwarded again.
        if ((dirtyFlags & 0xcL) != 0) {

            this.optionsInclude.setOptionsData(options);
        }
        // 0xa is the listener bit 0x2 plus the full-rebind bit 0x8.
        if ((dirtyFlags & 0xaL) != 0) {

            this.optionsInclude.setFilterData(listener);
        }
        // Runs after the setters above so the include binds the values just forwarded to it.
        ViewDataBinding.executeBindingsOn(optionsInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): optionsInclude
        flag 1 (0x2L): listener
        flag mapping end*/
}
