/*
 * Binds a contact-filters screen to its ContactFiltersBinding superclass. The screen has a
 * toolbar, a back image, a no-data group, a progress bar, a RecyclerView of sections, footer text
 * and a save button. The public constructor maps the view tree into an eight-slot array; the
 * private one casts each slot and passes them up, with the root ConstraintLayout from slot 0 as
 * one argument. No data expressions are bound, so mDirtyFlags only records whether a rebind is
 * pending, and executeBindings does nothing but reset it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brahminshaadi.android.R;

public class ContactFiltersBinding2 extends ContactFiltersBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;

    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven ids take slots 1 to 7 and slot 0 holds the root, so mapBindings is asked for 8
        // slots; adding a view means adding an id here and raising that count.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.img_back, 2);
        sViewsWithIds.put(R.id.group_nodata, 3);
        sViewsWithIds.put(R.id.progress_bar, 4);
        sViewsWithIds.put(R.id.rv_contact_filters_sections, 5);
        sViewsWithIds.put(R.id.tv_contact_filter_footer_text, 6);
        sViewsWithIds.put(R.id.btn_save, 7);
    }

    /**
     * Every bit set (-1) keeps hasPendingBindings true from construction until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1;

    public ContactFiltersBinding2(DataBindingComponent component, View root) {
        this(component, root,  mapBindings(component, root, 8, includes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks a rebind as pending, then schedules it outside the lock.
                mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that invalidateAll and executeBindings write them
        // under, so it sees their latest value.
        synchronized(this) {
                if (mDirtyFlags != 0) {
                        return true;
                }
            }
        return false;
    }

    private ContactFiltersBinding2(DataBindingComponent component, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order: save button (7), root (0), no-data
        // group (3), back image (2), progress bar (4), sections list (5), toolbar (1), footer text
        // (6).
        super(component, root, 0
            , (Button) bindings[7]
            , (ConstraintLayout) bindings[0]
            , (Group) bindings[3]
            , (ImageView) bindings[2]
            , (ProgressBar) bindings[4]
            , (RecyclerView) bindings[5]
            , (Toolbar) bindings[1]
            , (TextView) bindings[6]
            );
        // Clears the container's binding tag; setRootTag then links the root to this binding.
        this.container.setTag(null);
        setRootTag(root);
        // Runs last so the pending rebind is scheduled only once all views are assigned.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

}
