/*
 * Binds an overlay layout that has no variables. Its five child views are found by id and passed
 * to FrameImageBinding, and the root ConstraintLayout is kept privately. Binding does no view
 * work: invalidateAll sets bit 0x1 and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class PhotoOverlayBinding2 extends FrameImageBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 5 are found by id. Slot 0 is the root, six slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.brahminshaadi.android.R.id.view12, 1);
        sViewsWithIds.put(com.brahminshaadi.android.R.id.view_white_mask, 2);
        sViewsWithIds.put(com.brahminshaadi.android.R.id.imageView26, 3);
        // This ID comes from the dortarix SDK's R class, so the view with that ID in the layout is
        // the one put in slot 4.
        sViewsWithIds.put(in.dortarix.hypersdk.R.id.container, 4);
        sViewsWithIds.put(com.brahminshaadi.android.R.id.iv_cancel, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PhotoOverlayBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length of 6 must cover slot 5, which holds iv_cancel.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PhotoOverlayBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast fixes the type expected at that slot. A view of another class under that id
        // throws ClassCastException here, and the argument order must match the FrameImageBinding
        // constructor.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's binding tag so that only the root tag set next remains.
        this.mboundView0.setTag(null);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and ignores the value, because this layout declares no variables.
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No bound views exist, so resetting the flags ends the pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
