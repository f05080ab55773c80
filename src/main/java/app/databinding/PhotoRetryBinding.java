/*
 * Binds the photo upload retry layout to RetryPhotoUploadBinding's fields. The layout holds an
 * alert image, retry and continue buttons, a message and a subtext. mapBindings gathers the root
 * and five id'd views into six slots, and the private constructor casts them and passes them in
 * superclass order. With no bound variables, the dirty flag only marks whether the first pass is
 * still due.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;

public class PhotoRetryBinding extends RetryPhotoUploadBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Ids fill slots 1 to 5 and slot 0 is the root, hence the array size of 6.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.btnRetry, 1);
        sViewsWithIds.put(R.id.btnContinue, 2);
        sViewsWithIds.put(R.id.alert_img, 3);
        sViewsWithIds.put(R.id.upload_msg, 4);
        sViewsWithIds.put(R.id.photo_retry_subtext, 5);
    }

    private long mDirtyFlags = -1L;

    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public PhotoRetryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private PhotoRetryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 (alert_img) comes first, and slot 2 (btnContinue) comes before slot 1 (btnRetry),
        // following the superclass parameters.
        super(bindingComponent, root, 0
              , (ImageView) bindings[3]
              , (Button) bindings[2]
              , (Button) bindings[1]
              , (TextView) bindings[5]
              , (TextView) bindings[4]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the pending flag so a first, empty binding pass is scheduled.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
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
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flag under the same lock that invalidateAll and hasPendingBindings use,
            // so reads and writes from different threads stay consistent.
            mDirtyFlags = 0;
        }
    }
}
