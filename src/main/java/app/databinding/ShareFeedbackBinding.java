/*
 * Binds a layout with a LinearLayout root and a share-feedback button but no variables, so each
 * bind pass only clears the dirty bits. Bit 1, set by invalidateAll, is the only bit used.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;

public class ShareFeedbackBinding extends ShareFeedbackBase {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final LinearLayout container;
    private long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // The button is found by id at slot 1 of a two-entry array, and slot 0 is the LinearLayout
        // root.
        sparseIntArray.put(R.id.btn_share_feedback, 1);
    }

    public ShareFeedbackBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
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
            // The constructor's -1 is overwritten here with 1, so hasPendingBindings reports true
            // until the first pass runs.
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
        // With nothing to bind, a pass only has to clear the flags, and doing so lets
        // hasPendingBindings return false.
        synchronized(this) {
            this.dirtyFlags = 0L;
        }

    }

    private ShareFeedbackBinding(DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0, (Button)bindings[1]);
        this.dirtyFlags = -1L;
        this.container = (LinearLayout)bindings[0];
        this.container.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }
}
