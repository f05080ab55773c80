/*
 * Maps a filter bar layout of three MaterialButtons and two indicator ImageViews onto fields of
 * its base binding, with no bound variables. The constructor finds the views by id, and
 * executeBindings only clears the dirty flags, so the binding holds view references and pushes no
 * data.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;
import com.google.android.material.button.MaterialButton;
import com.zalvara.android.ui.widgets.MaterialConstraintLayout;

public class FilterBarBinding extends MaterialButtonsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 1 to 5 come from layout ids and slot 0 is the root, hence 6 slots in mapBindings.
        sViewsWithIds.put(R.id.btn_switcher, 1);
        sViewsWithIds.put(R.id.btn_filters, 2);
        sViewsWithIds.put(R.id.btn_partner_preference, 3);
        sViewsWithIds.put(R.id.img_filter_indicator, 4);
        sViewsWithIds.put(R.id.img_list_view_indicator, 5);
    }

    // views
    private final MaterialConstraintLayout container;

    public FilterBarBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6,
                sIncludes, sViewsWithIds));
    }

    private FilterBarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor: slots 2, 3 and 1 are the buttons, and slots
        // 4 and 5 the images.
        super(bindingComponent, root, 0
                , (MaterialButton) bindings[2]
                , (MaterialButton) bindings[3]
                , (MaterialButton) bindings[1]
                , (ImageView) bindings[4]
                , (ImageView) bindings[5]
        );
        this.container = (MaterialConstraintLayout) bindings[0];
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The single bit 0x1 means a full rebind. With nothing to bind, it only makes
            // hasPendingBindings true until the next pass.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
        synchronized (this) {
            // Clearing the flags is the whole pass, which lets hasPendingBindings report false
            // afterwards.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
