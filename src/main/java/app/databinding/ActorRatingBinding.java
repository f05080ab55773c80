/*
 * Binds an actor-rating layout whose root is a NestedScrollView holding an image, a rating bar, a
 * text view and a frame layout, and declares no variables of its own. The constructor maps the
 * inflated views into slots and hands them to the superclass. A single dirty bit then marks the
 * one full rebind, which has nothing to set and just clears the bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;

public class ActorRatingBinding extends CustomerSatisfactionFreeBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 means a full rebind is pending; it is read and written only under the instance lock.
     */
    private long mDirtyFlags;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        this.requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_actor, 1);
        sViewsWithIds.put(R.id.rating_bar, 2);
        sViewsWithIds.put(R.id.txt_rating, 3);
        sViewsWithIds.put(R.id.scene_root_bottom, 4);
    }

    public ActorRatingBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Five slots: the root at index 0 plus the four ids listed in sViewsWithIds at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActorRatingBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order, not slot order: the image (slot 1)
        // comes before the root (slot 0), then slots 2, 4 and 3.
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[1], (NestedScrollView) bindings[0], (RatingBar) bindings[2], (FrameLayout) bindings[4], (TextView) bindings[3]);
        this.mDirtyFlags = -1;
        this.scrollContainer.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }
}
