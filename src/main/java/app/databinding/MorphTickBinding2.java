package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;
import com.zalvara.android.ui.relationship.connect.SellaVelToTickViewDR;
import app.model.NotContactedState;

/**
 * Single morph-to-tick view with no bound data; setModel is a no-op.
 */
public class MorphTickBinding2 extends NotContactedDrBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_send_message, 1);
    }

    private final ConstraintLayout mContainer;
    private long mDirtyFlags = -1;

    // Constructor
    public MorphTickBinding2(DataBindingComponent bindingComponent, View root) {
        // Two slots: the root in 0 and the morph view in 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    // Invalidates all the views bindings
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
    private MorphTickBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (SellaVelToTickViewDR) bindings[1]
        );
        // fetching all the bindings and setting in root view
        mContainer = (ConstraintLayout) bindings[0];
        mContainer.setTag(null);
        setRootTag(root);
        this.invalidateAll();
    }

    // The model is not used by this layout
    @Override
    public void setModel(NotContactedState model) {
    }
}
