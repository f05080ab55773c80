/*
 * Binds a contact-filter screen whose root includes one filter-section layout and holds nine views
 * found by ID, all stored on the SearchBarBinding superclass. mapBindings walks the view tree once
 * and fills an eleven-slot array, which the private constructor casts into the superclass fields.
 * The included binding is then registered as a contained child, so its changes reach this binding.
 * Rebinding only forwards to that child, so dirtyFlags here just records whether that forward is
 * due.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;

public class ContactFilterBinding extends SearchBarBinding  {

    /**
     * Eleven binding slots in all; the setIncludes call places the filter-section layout in slot
     * 1, included by the root in slot 0.
     */
    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;

    static {
        includes = new ViewDataBinding.IncludedLayouts(11);
        includes.setIncludes(0, new String[] {"layout_contact_filter_section_list_redesign"}, new int[] {1}, new int[] {com.brahminshaadi.android.R.layout.layout_contact_filter_section_list_redesign});
        // Maps view IDs to slots 2 through 10, the indices the private constructor reads back when
        // casting.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.toolbar, 2);
        viewsWithIds.put(R.id.img_back, 3);
        viewsWithIds.put(R.id.img_search, 4);
        viewsWithIds.put(R.id.et_search, 5);
        viewsWithIds.put(R.id.img_clear_search, 6);
        viewsWithIds.put(R.id.progress_bar, 7);
        viewsWithIds.put(R.id.ll_bottom, 8);
        viewsWithIds.put(R.id.tv_cancel, 9);
        viewsWithIds.put(R.id.tv_apply, 10);
    }

    // views
    private final ConstraintLayout rootLayout;

    // dirty flags
    private long dirtyFlags = -1;

    /**
     * Public entry point; mapBindings fills the slot array that the private constructor unpacks.
     */
    public ContactFilterBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, includes, viewsWithIds));
    }

    /**
     * Marks this binding dirty only when the included binding reports fieldId 0, the library's
     * BR._all id; any other fieldId returns false, so no rebind is scheduled.
     */
    private boolean onFilterSectionChanged(PartnerPrefsBinding2 FilterSection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 2;
        }
        // Invalidating the child as well makes the next pass redraw the included section, not only
        // this binding.
        includedLayout.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included binding, the only observed field given the count of 1
        // passed to super.
        switch (localFieldId) {
            case 0 :
                return onFilterSectionChanged((PartnerPrefsBinding2) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        // This layout binds no expressions of its own, so the only work is running the included
        // binding's pending bindings.
        ViewDataBinding.executeBindingsOn(includedLayout);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, even when this binding's
        // own flags are clear.
        if (includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    private ContactFilterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (AppCompatEditText) bindings[5]
            , (AppCompatImageView) bindings[3]
            , (AppCompatImageView) bindings[6]
            , (AppCompatImageView) bindings[4]
            , (PartnerPrefsBinding2) bindings[1]
            , (ConstraintLayout) bindings[8]
            , (ProgressBar) bindings[7]
            , (Toolbar) bindings[2]
            , (AppCompatButton) bindings[10]
            , (AppCompatButton) bindings[9]
            );

        // initialize components
        setContainedBinding(this.includedLayout);
        // Slot 0 is the root; clearing its tag removes the lookup marker used by mapBindings, and
        // setRootTag then links the root back to this binding.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules the first full bind.
        this.invalidateAll();
    }

}
