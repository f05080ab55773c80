/*
 * Concrete binding, built on LiveConnectingScreenBinding, for a remote-video overlay with a
 * profile picture, name text, connecting text and two padding guides. The constructor maps the
 * root ConstraintLayout and six id-tagged views into a seven-slot array. It then passes them to
 * the base in that constructor's parameter order. No variables are bound, so invalidateAll,
 * hasPendingBindings and executeBindings only set, test and clear one pending bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;
import com.zalvara.android.utils.CircleImageView;

public class RemoteVideoOverlayBinding extends LiveConnectingScreenBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Maps remote_overlay to slot 1, cv_remote_user_profile_pic to 2, tv_name to 3, tv_connecting
     * to 4, and the top and bottom padding guides to 5 and 6.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    private long mDirtyFlags;

    public RemoteVideoOverlayBinding(@Nullable final DataBindingComponent bindingComponent,
            @NonNull final View root) {
        // Seven slots: the root at 0 plus the six ids in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, RemoteVideoOverlayBinding.sIncludes, RemoteVideoOverlayBinding.sViewsWithIds));
    }

    private RemoteVideoOverlayBinding(final DataBindingComponent bindingComponent, final View root,
            final Object[] array) {
        // The order follows the base constructor: slot 6 first, the root from slot 0 second, then
        // slots 2, 1, 5, 4 and 3.
        super(bindingComponent, root, 0, (TextView) array[6], (ConstraintLayout) array[0], (CircleImageView) array[2], (View) array[1], (TextView) array[5], (TextView) array[4], (TextView) array[3]);
        this.mDirtyFlags = -1L;
        // avatarHeaderContainer is inherited from the base; its tag is cleared before setRootTag
        // links root to this binding.
        this.avatarHeaderContainer.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        Label_0019: {
            synchronized (this) {
                // Replaces the constructor's all-ones value with the one pending bit.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate, so the pass only clears the pending bit.
            this.mDirtyFlags = 0L;
        }
    }

    static {
        sIncludes = null;
        (sViewsWithIds = new SparseIntArray()).put(R.id.remote_overlay, 1);
        RemoteVideoOverlayBinding.sViewsWithIds.put(R.id.cv_remote_user_profile_pic, 2);
        RemoteVideoOverlayBinding.sViewsWithIds.put(R.id.tv_name, 3);
        RemoteVideoOverlayBinding.sViewsWithIds.put(R.id.tv_connecting, 4);
        RemoteVideoOverlayBinding.sViewsWithIds.put(R.id.top_padding_guide, 5);
        RemoteVideoOverlayBinding.sViewsWithIds.put(R.id.bottom_padding_guide, 6);
    }
}
