/*
 * Binds a layout whose root is a NestedScrollView to the view fields of DraftConfirmationBinding,
 * and its only data step sets the two labels of the sellaVel view from string resources. The
 * constructor maps the layout's views into a seven-slot array and hands them to the superclass in
 * that class's parameter order. It then sets the dirty flag and requests a rebind. executeBindings
 * later reads and clears that flag under the object's lock and sets the labels if bit 0x1 was set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;

public class ConnectDraftBindingImpl extends DraftConfirmationBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array, so R.id.btn_ask lands in bindings[4].
     * Slot 0 (the root scroll view) and slot 1 (sellaVel) have no entry here.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_header, 2);
        sViewsWithIds.put(R.id.draft_message_text_layout, 3);
        sViewsWithIds.put(R.id.btn_ask, 4);
        sViewsWithIds.put(R.id.contact_details_divider, 5);
        sViewsWithIds.put(R.id.tv_edit_from_draft, 6);
    }

    public ConnectDraftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 7 is the length of the bindings array: slots 0 through 6, one past the highest index in
        // the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ConnectDraftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (com.zalvara.android.ui.relationship.connect.SellaVelToTickView) bindings[1]
            , (android.view.View) bindings[5]
            , (com.zalvara.android.ui.relationship.connect.ConnectEditDraftView) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Only sellaVel and the root scroll view have their tags cleared; these are the two slots
        // not listed in the id table.
        this.sellaVel.setTag(null);
        this.scrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step, so an invalidateAll that
            // arrives during the pass is kept for the next pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x1 is the only bit invalidateAll sets. The labels are therefore set on the first
        // pass after construction and after each invalidateAll, and skipped on any pass where the
        // bit is clear.
        if ((dirtyFlags & 0x1L) != 0) {
            com.zalvara.android.ui.relationship.connect.SellaVelToTickViewFreeAccessDR.setLabels(this.sellaVel, this.sellaVel.getResources().getString(R.string.yes_save_message), this.sellaVel.getResources().getString(R.string.message_saved));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
