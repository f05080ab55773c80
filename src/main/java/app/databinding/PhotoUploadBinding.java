/*
 * Concrete binding for a photo upload layout with no bound expressions: it finds eight views by
 * id, passes them to the superclass, and keeps the root CoordinatorLayout itself. Its rebind pass
 * only clears the dirty flag, which hasPendingBindings reports until then.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;

public class PhotoUploadBinding extends NoPhotosDialogBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Ids map to slots 1 to 8; slot 0 is the root, located by its binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout3, 1);
        sViewsWithIds.put(R.id.pic_lyt, 2);
        sViewsWithIds.put(R.id.malefemleprofilephoto, 3);
        sViewsWithIds.put(R.id.horizontalline, 4);
        sViewsWithIds.put(R.id.btn_not_now, 5);
        sViewsWithIds.put(R.id.btn_add_photo, 6);
        sViewsWithIds.put(R.id.upload_msg, 7);
        sViewsWithIds.put(R.id.photo_privacy, 8);
    }

    /**
     * Root view from slot 0, kept here because none of the superclass constructor arguments is
     * slot 0.
     */
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;

    private long dirtyFlags = -1;

    public PhotoUploadBinding(DataBindingComponent bindingComponent, View root) {
        // 9 slots: the root plus the eight id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private PhotoUploadBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: no observable is registered, so onFieldChange never sees a slot.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[8]
                , (android.widget.FrameLayout) bindings[2]
                , (android.widget.TextView) bindings[7]
        );
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the binding tag used to find the root layout.
        this.coordinatorLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 is the only flag and stands for a full rebind.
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
        // Empty switch, so the method always returns false and requests no rebind.
        switch (localFieldId) {
        }
        return false;
    }



    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clears the flag so hasPendingBindings turns false; there are no bound values to
            // write.
            this.dirtyFlags = 0;
        }
    }
}
