/*
 * Binds the verify-button layout's views for the CircularButtonBinding base. mapBindings fills a
 * five-slot array: slots 1 to 4 come from the id table and slot 0 holds the root ConstraintLayout.
 * The private constructor hands the four id views to the superclass and keeps the root. No
 * expressions are bound, so invalidateAll sets a pending flag and schedules a rebind,
 * hasPendingBindings reports that flag, and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;

public class VerifyButtonBinding extends CircularButtonBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each id is given its slot in the bindings array, and slot 0 is left for the root layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_send_message_overlay, 1);
        sViewsWithIds.put(R.id.iv_tick, 2);
        sViewsWithIds.put(R.id.btn_verify, 3);
        sViewsWithIds.put(R.id.pb_button, 4);
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll then replaces this with 0x1.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mRootLayout;

    public VerifyButtonBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private VerifyButtonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot 1 overlay button goes first, then slots 3, 2 and 4, in superclass parameter
        // order rather than slot order.
        super(bindingComponent, root, 0
            , (com.zalvara.android.ui.sellaVel.CircularProgressButton) bindings[1]
            , (android.widget.Button) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.ProgressBar) bindings[4]
            );
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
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
        // The local field count is 0, so no observable is registered and this callback always
        // returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
