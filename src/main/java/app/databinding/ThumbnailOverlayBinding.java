/*
 * Binds a video thumbnail card with an overlay. Views mapped into a four-slot array go to the
 * superclass, and the root CardView from slot 0 is kept here. The binding has no variables, so
 * invalidateAll only marks one bit and executeBindings just clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;

public class ThumbnailOverlayBinding  extends PastEventsVideoBinding {


    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Slot 1 is the thumbnail image, 2 the overlay view and 3 the aciv image view, matching the
     * casts in the private constructor.
     */
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.img_thumb_nail, 1);
        viewIdMap.put(R.id.overlay, 2);
        viewIdMap.put(R.id.aciv, 3);
    }
    private final androidx.cardview.widget.CardView mboundView00;

    public ThumbnailOverlayBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewIdMap));
    }
    private ThumbnailOverlayBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (android.widget.ImageView) bindings[1]
        , (android.view.View) bindings[2]
        );
        this.mboundView00 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView00.setTag(null);
        setRootTag(root);
        // Marks the binding pending, so hasPendingBindings is true until the first pass.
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
        // Nothing is observed, so field changes never trigger a rebind.
        return false;
    }
    @Override
    protected void executeBindings() {
        // Only clears the flags under the lock; there are no bound values to write.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
