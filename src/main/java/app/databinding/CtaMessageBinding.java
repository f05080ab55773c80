package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.model.MemberContactedState;

import com.brahminshaadi.android.R;

/**
 * Static message layout: no model is bound, so setProfileItem is a no-op and a rebind only clears
 * the dirty bits.
 */
public class CtaMessageBinding extends FilteredContactedBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView27, 1);
        sViewsWithIds.put(R.id.txtCtaMessage, 2);
        sViewsWithIds.put(R.id.txtCtaMessage_line2, 3);
        sViewsWithIds.put(R.id.chkTooltip, 4);
    }

    // Default parent constraint layout
    private final ConstraintLayout mContainer;
    private long mDirtyFlags = -1;

    // Constructor of the class
    public CtaMessageBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots: the root in slot 0 and the id-mapped views in slots 1 to 4, cast in the
        // super call.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    // Invalidates all the views bindings
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Even with nothing bound, a pending flag makes hasPendingBindings return true until
            // the first executeBindings runs.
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

    // The profile item is not used by this layout
    @Override
    public void setProfileItem(MemberContactedState profileItem) {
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
    private CtaMessageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (CheckBox) bindings[4]
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
        );
        // fetching all the bindings and setting in root view
        mContainer = (ConstraintLayout) bindings[0];
        mContainer.setTag(null);
        setRootTag(root);
        this.invalidateAll();
    }

}
