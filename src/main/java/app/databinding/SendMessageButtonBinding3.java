/*
 * Concrete data binding with no variables for a layout holding an AppCompat button, a
 * CircularProgressButton and an AppCompat image view. mapBindings fills four slots: the root in
 * slot 0 and those three views, found through viewIds, in slots 1, 2 and 3. The constructor passes
 * the three views to the superclass in that slot order, and the rebind cycle only clears flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;
import com.zalvara.android.ui.sellaVel.CircularProgressButton;

public class SendMessageButtonBinding3 extends SellaVelTickBinding3 {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIds;
    private final ConstraintLayout mboundView0;
    private long mDirtyFlags;

    public SendMessageButtonBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewIds));
    }

    private SendMessageButtonBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type that the layout gives its id, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0, (AppCompatButton) bindings[1], (CircularProgressButton) bindings[2], (AppCompatImageView) bindings[3]);
        this.mDirtyFlags = -1;
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 4 is the only flag used and marks a full rebind.
                mDirtyFlags = 0x4;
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view work is done; resetting the flags ends the pending state that
            // hasPendingBindings reports.
            mDirtyFlags = 0;
        }
    }

    static {
        // Slot numbers here must agree with the indices read in the private constructor.
        SparseIntArray _bindingViewIds = new SparseIntArray();
        _bindingViewIds.put(R.id.btn_send_message, 1);
        _bindingViewIds.put(R.id.btn_send_message_overlay, 2);
        _bindingViewIds.put(R.id.iv_tick, 3);
        viewIds = _bindingViewIds;
    }
}
