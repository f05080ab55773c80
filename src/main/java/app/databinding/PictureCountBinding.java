/*
 * A concrete binding for a layout holding three picture image views, a CircleView count container
 * and a count text view. All of them are found by id and passed to CircleAvatarBinding. No
 * variables are declared, so the dirty flags record only the first invalidate, and executeBindings
 * clears them without touching a view. Any images or count text must be set directly on the
 * inherited view fields.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;
import com.github.florent37.shapeofview.shapes.CircleView;

public class PictureCountBinding extends CircleAvatarBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 3 are the image views, 4 is the circle container and 5 is the count text; the
     * root takes slot 0.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_pic_1, 1);
        sViewsWithIds.put(R.id.iv_pic_2, 2);
        sViewsWithIds.put(R.id.iv_pic_3, 3);
        sViewsWithIds.put(R.id.container_count, 4);
        sViewsWithIds.put(R.id.tv_count, 5);
    }

    private final FrameLayout mRootLayout;
    private long mDirtyFlags = -1L;


    public PictureCountBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // Six slots: the root plus the five id-mapped views. The count must exceed the largest
        // mapped index.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent,
                view, 6, sIncludes, sViewsWithIds));
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The only flag. hasPendingBindings reports true until executeBindings resets it to 0.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int i, Object o, int i2) {
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No views are bound; resetting the flags is what ends the pending state.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    private PictureCountBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order is the container (slot 4) first, then pictures 1 to 3, then the
        // count text (slot 5). A wrong index here casts the wrong view.
        super(bindingComponent, root, 0
                , (CircleView) bindings[4]
                , (ImageView) bindings[1]
                , (ImageView) bindings[2]
                , (ImageView) bindings[3]
                , (AppCompatTextView) bindings[5]);
        this.mRootLayout = (FrameLayout) bindings[0];
        this.mRootLayout.setTag(null);
        // Stores this binding on the root so it can be found again from that view.
        setRootTag(root);
        invalidateAll();
    }

}
