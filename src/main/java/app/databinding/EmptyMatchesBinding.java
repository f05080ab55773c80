/*
 * Concrete data binding with no variables that only collects a layout's views for the superclass.
 * mapBindings fills five slots: slot 0 is the ConstraintLayout root, which is kept privately with
 * its tag cleared, and slots 1 to 4 come from viewIds and reach the superclass as three text views
 * and a linear layout. executeBindings does no view work, so the rebind cycle only clears flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;

public class EmptyMatchesBinding extends RecentChatHeaderBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIds;
    private final ConstraintLayout mboundView0;
    private long mDirtyFlags;

    public EmptyMatchesBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewIds));
    }

    private EmptyMatchesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (LinearLayout) bindings[3], (TextView) bindings[2], (TextView) bindings[4]);
        this.mDirtyFlags = -1;
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is this binding's only flag and marks a full rebind.
                mDirtyFlags = 0x1;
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
            // Clearing the flags is the whole pass; hasPendingBindings returns false afterwards.
            mDirtyFlags = 0;
        }
    }

    static {
        // Ids for slots 1 to 4; the argument order in the constructor, not this table, decides
        // which superclass field each view fills.
        SparseIntArray _bindingViewIds = new SparseIntArray();
        _bindingViewIds.put(R.id.layoutOnlineMemberSceneEmpty_txtTitle, 1);
        _bindingViewIds.put(R.id.textView13, 2);
        _bindingViewIds.put(R.id.ll_viewmatches, 3);
        _bindingViewIds.put(R.id.tv_matches, 4);
        viewIds = _bindingViewIds;
    }
}
