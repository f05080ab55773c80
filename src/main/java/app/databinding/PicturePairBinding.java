/*
 * Binding for a FrameLayout that holds two image views found by id, with no variables to bind.
 * mapBindings fills three slots, the root container plus the two images through sViewsWithIds, and
 * the superclass receives the images in slot order 2 then 1. The dirty flag only tracks whether a
 * pass was requested; executeBindings clears it without touching any view.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;

public class PicturePairBinding extends ConnectedAvatarBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids map to slots, iv_pic_2 to 1 and iv_pic_1 to 2; the constructor passes slot 2 first,
        // so the first image argument to the superclass is iv_pic_1.
        sViewsWithIds.put(R.id.iv_pic_2, 1);
        sViewsWithIds.put(R.id.iv_pic_1, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout container;
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    public PicturePairBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                              @NonNull View root) {
        // Three slots: index 0 for the root container and 1 and 2 for the two images.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        // A pass only resets the flag, since nothing in this layout is bound to data.
        synchronized(this) {
            mDirtyFlags = 0;
        }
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId
    ) {
        // No fields are observed, so every notification is ignored.
        switch (localFieldId) {
        }
        return false;
    }

    private PicturePairBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, as there are no observable variables; the two image views go to the
        // superclass.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        // The root container is kept privately, not passed to the superclass, and its tag is
        // cleared once it has been found.
        this.container = (android.widget.FrameLayout) bindings[0];
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
