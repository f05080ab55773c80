/*
 * Holds the views of a document upload layout without binding data. The constructor locates the
 * RelativeLayout root and eight id-mapped views, passes the eight to the superclass and keeps the
 * root privately. The dirty-flag methods only track the invalidation made at construction, which
 * executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;

public class UploadDocumentBinding extends ProfileDetailsBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_rog, 1);
        sViewsWithIds.put(R.id.txt_upload, 2);
        sViewsWithIds.put(R.id.txt_upload_sub, 3);
        sViewsWithIds.put(R.id.submt_prf, 4);
        sViewsWithIds.put(R.id.tv_file_status, 5);
        sViewsWithIds.put(R.id.txt_ill_do_ltr, 6);
        sViewsWithIds.put(R.id.dvdr_submt, 7);
        sViewsWithIds.put(R.id.txt_submtPrf, 8);
    }

    private final RelativeLayout mboundView0;
    private long mDirtyFlags = -1L;

    public UploadDocumentBinding(DataBindingComponent bindingComponent, View root) {
        // There are nine slots: the root in slot 0 and the eight mapped ids in slots 1 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only dirty bit, and it means a full invalidation.
            mDirtyFlags = 1L;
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
            // There is nothing to apply. Clearing the bit ends the pending state reported by
            // hasPendingBindings.
            mDirtyFlags = 0;
        }
    }

    private UploadDocumentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 7 is passed as a plain View, so it can be any view type in the layout. The other
        // slots must match their TextView or ImageView casts.
        super(bindingComponent, root, 0, (View) bindings[7], (ImageView) bindings[1], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[8], (TextView) bindings[2], (TextView) bindings[3]);
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Only the root's tag is cleared, before the first invalidation.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
