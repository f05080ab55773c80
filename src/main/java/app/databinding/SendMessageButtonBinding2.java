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

/**
 * Morph button layout with no bound data; the three views are only exposed through the id map.
 */
public class SendMessageButtonBinding2 extends SellaVelTickBinding2{

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_send_message, 1);
        sViewsWithIds.put(R.id.btn_send_message_overlay, 2);
        sViewsWithIds.put(R.id.iv_tick, 3);
    }

    private final ConstraintLayout mContainer;
    private long mDirtyFlags = -1;

    // Constructor
    public SendMessageButtonBinding2(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root in 0 plus the ids in 1 to 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    // Invalidates all the views bindings
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value works here; it only makes hasPendingBindings report true until
            // executeBindings clears it.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    // Nothing is bound in this layout, so only the dirty bits are cleared
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    // Checks for the pending bindings of views
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // No observable fields are bound in this layout
    @Override
    protected boolean onFieldChange(int id, Object object, int index) {
        return false;
    }

    // Default parent layout is Constraint Layout
    private SendMessageButtonBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppCompatButton) bindings[1]
                , (CircularProgressButton) bindings[2]
                , (AppCompatImageView) bindings[3]
        );
        // fetching all the bindings and setting in root view
        mContainer = (ConstraintLayout) bindings[0];
        mContainer.setTag(null);
        setRootTag(root);
        this.invalidateAll();
    }
}
