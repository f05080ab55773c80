/*
 * Concrete data binding with no variables that only locates a layout's views and exposes them
 * through the superclass. mapBindings fills five slots: slot 0 holds the ConstraintLayout root,
 * and slots 1 to 4 hold a check box, an image view and two text views found through viewIds. The
 * dirty-flag cycle still runs, but executeBindings only clears the flags, so a rebind never
 * changes any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;

public class CtaTooltipBinding extends CtaTooltipBindingBase {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIds;
    private final ConstraintLayout mboundView0;
    private long mDirtyFlags;

    public CtaTooltipBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewIds));
    }

    private CtaTooltipBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (CheckBox) bindings[4], (ImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
        this.mDirtyFlags = -1;
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 is the only flag this binding sets; any nonzero value makes
                // hasPendingBindings report true until the next pass.
                mDirtyFlags = 0x2;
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
            // There is nothing to bind, so clearing the flags is the whole pass and ends the
            // pending state.
            mDirtyFlags = 0;
        }
    }

    static {
        // Ids for slots 1 to 4; the casts in the constructor require each id to name a view of the
        // matching type, or construction throws ClassCastException.
        SparseIntArray _bindingViewIds = new SparseIntArray();
        _bindingViewIds.put(R.id.imageView27, 1);
        _bindingViewIds.put(R.id.txtCtaMessage, 2);
        _bindingViewIds.put(R.id.txtCtaMessage_line2, 3);
        _bindingViewIds.put(R.id.chkTooltip, 4);
        viewIds = _bindingViewIds;
    }
}
