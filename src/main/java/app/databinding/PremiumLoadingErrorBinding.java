/*
 * Wraps an error state layout that includes a separately bound footer layout, and forwards the
 * binding lifecycle to that included binding. It has no variables of its own. invalidateAll,
 * hasPendingBindings and executeBindings each also act on footerView. A change reported by
 * footerView marks this binding dirty through onFieldChange so that a rebind follows.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;

public class PremiumLoadingErrorBinding extends ActionFooterBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are six slots. The included layout sits in slot 1 under root slot 0, and
        // mapBindings stores its binding object there rather than a view, which is why slot 1 is
        // later cast to BaseMembershipBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[]{"layout_premium_bottom_nav_premium_loading"}, new int[]{1}, new int[]{R.layout.layout_premium_bottom_nav_premium_loading});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_errorState, 2);
        sViewsWithIds.put(R.id.textView50, 3);
        sViewsWithIds.put(R.id.textView51, 4);
        sViewsWithIds.put(R.id.btn_retry, 5);
    }

    /**
     * Dirty bits are 1 when the footer binding has changed and 2 for a full invalidation.
     */
    private long mDirtyFlags = -1L;

    public PremiumLoadingErrorBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        // The included binding is invalidated as well, so its own views are refreshed on the next
        // pass.
        footerView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the footer counts as pending here, because this binding's
        // executeBindings is what runs it.
        if (footerView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onLoadingChanged((BaseMembershipBinding) object, fieldId);
        }
        return false;
    }

    private boolean onLoadingChanged(BaseMembershipBinding Loading, int fieldId) {
        // field id 0 stands for a change of the whole included binding
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            // Returning true tells ViewDataBinding that this change needs a rebind. Any other
            // field id is ignored.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // The footer's bindings run from this pass. The bits are cleared without being read
        // because no view in this layout depends on them.
        ViewDataBinding.executeBindingsOn(footerView);
    }

    private PremiumLoadingErrorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed to super reserves one observed field. setContainedBinding fills that field
        // with footerView as local field 0, which is the case onFieldChange handles.
        super(bindingComponent, root, 1, (AppCompatButton) bindings[5], (BaseMembershipBinding) bindings[1], (FrameLayout) bindings[0], (TextView) bindings[3], (TextView) bindings[4], (ConstraintLayout) bindings[2]);
        setContainedBinding(this.footerView);
        this.footerContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
