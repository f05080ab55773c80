/*
 * Concrete binding, built on ProfileCircleBinding, for three profile pictures with a circular
 * count badge. The constructor maps the root FrameLayout and five id-tagged views into a six-slot
 * array and passes them to the base. No variables are bound, so the dirty-flag cycle only records
 * that a first pass is pending and then clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;
import com.github.florent37.shapeofview.shapes.CircleView;

public class ProfilePicCountBinding2 extends ProfileCircleBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Maps layout ids to array slots: iv_pic_1 to iv_pic_3 go to slots 1 to 3, container_count to
     * 4 and tv_count to 5; slot 0 is the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final FrameLayout picsContainer;

    /**
     * A single bit, 0x1, marks a pending pass.
     */
    private long mDirtyFlags;

    public ProfilePicCountBinding2(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // Six slots: the root plus the five ids listed in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, ProfilePicCountBinding2.sIncludes, ProfilePicCountBinding2.sViewsWithIds));
    }

    private ProfilePicCountBinding2(final DataBindingComponent bindingComponent, final View root, final Object[] array) {
        // Views are passed in the base constructor's order: slot 4, the count container as a
        // CircleView, comes first, then slots 1 to 3, then the count text from slot 5.
        super(bindingComponent, root, 0, (CircleView) array[4], (ImageView) array[1], (ImageView) array[2], (ImageView) array[3], (AppCompatTextView) array[5]);
        this.mDirtyFlags = -1L;
        this.picsContainer = (FrameLayout) array[0];
        // Clears the root's tag; setRootTag then links root to this binding.
        this.picsContainer.setTag((Object)null);
        this.setRootTag(root);
        // Queues the first pass; hasPendingBindings returns true until that pass runs.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        Label_0019: {
            synchronized (this) {
                this.mDirtyFlags = 1L;
                break Label_0019;
            }
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // The local field count is 0, so no observed field can request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There is nothing to apply, so clearing the mask is the whole pass.
            this.mDirtyFlags = 0L;
        }
    }

    static {
        sIncludes = null;
        (sViewsWithIds = new SparseIntArray()).put(R.id.iv_pic_1, 1);
        ProfilePicCountBinding2.sViewsWithIds.put(R.id.iv_pic_2, 2);
        ProfilePicCountBinding2.sViewsWithIds.put(R.id.iv_pic_3, 3);
        ProfilePicCountBinding2.sViewsWithIds.put(R.id.container_count, 4);
        ProfilePicCountBinding2.sViewsWithIds.put(R.id.tv_count, 5);
    }
}
