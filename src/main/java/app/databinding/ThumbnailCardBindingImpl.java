/*
 * Binds a CardView thumbnail layout, passing an AppCompatImageView, an ImageView and an overlay
 * view to PastEventsVideoBinding. No data is bound, so rebinding only clears the dirty flag that
 * invalidateAll sets in the constructor.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;

public class ThumbnailCardBindingImpl extends PastEventsVideoBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Ids take slots 1 to 3, and mapBindings is given 4 so that root slot 0 fits too. Slot 3
        // (aciv) is passed to the superclass first, as the AppCompatImageView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_thumb_nail, 1);
        sViewsWithIds.put(R.id.overlay, 2);
        sViewsWithIds.put(R.id.aciv, 3);
    }

    // views
    @NonNull
    private final androidx.cardview.widget.CardView cardView;
    // state
    private long mDirtyFlags = -1L;

    public ThumbnailCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ThumbnailCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (android.widget.ImageView) bindings[1]
                , (android.view.View) bindings[2]
        );
        // The root CardView comes from slot 0. Its plain tag is cleared before setRootTag attaches
        // this binding to root.
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Returning false reports that no observed field change needs a rebind; the constructor
        // declares 0 local fields to the superclass.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
