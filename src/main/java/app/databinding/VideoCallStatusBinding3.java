/*
 * Binds a video-call status layout whose eight child views are all found by id and handed to the
 * base class. It declares no variables, so its bind pass does nothing but clear the dirty bit that
 * invalidateAll sets.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;
import com.google.android.material.button.MaterialButton;

public class VideoCallStatusBinding3 extends ProfileItemBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout container;
    private long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // These ids map to slots 1 to 8 of the nine-entry array filled by mapBindings; slot 0 is
        // the ConstraintLayout root.
        sparseIntArray.put(R.id.video_chat_status_container, 1);
        sViewsWithIds.put(R.id.iv_video_call, 2);
        sViewsWithIds.put(R.id.tv_missed_a_meet, 3);
        sViewsWithIds.put(R.id.tv_permissions_missing, 4);
        sViewsWithIds.put(R.id.tv_time, 5);
        sViewsWithIds.put(R.id.divider, 6);
        sViewsWithIds.put(R.id.btn_start_a_meet, 7);
        sViewsWithIds.put(R.id.btn_block, 8);
    }

    public VideoCallStatusBinding3(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // One bit is enough with no variables. The constructor calls this once, and the first
            // pass clears it.
            this.dirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }

    }

    private VideoCallStatusBinding3(DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // The super call takes the slots in the order 8, 7, 6, 2, 3, 4, 5, 1, with btn_block first
        // and video_chat_status_container last. Changing the slots in sViewsWithIds means changing
        // these indexes as well.
        super(bindingComponent, root, 0, (MaterialButton)bindings[8], (AppCompatButton)bindings[7], (View)bindings[6], (AppCompatImageView)bindings[2], (AppCompatTextView)bindings[3], (AppCompatTextView)bindings[4], (AppCompatTextView)bindings[5], (ConstraintLayout)bindings[1]);
        this.dirtyFlags = -1L;
        // Clearing the root's tag removes the marker mapBindings used to find it, and setRootTag
        // then ties the root to this binding.
        this.container = (ConstraintLayout)bindings[0];
        this.container.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }
}
