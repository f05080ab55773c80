/*
 * Binds a layout made of a ConstraintLayout root and two text views, and binds no data into them.
 * The constructor maps the view tree into a three-slot array and hands slots 1 and 2 to the base
 * class. It keeps slot 0 as the root and then schedules a first pass, which only clears the dirty
 * flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;

public class CtaHeadingMessageBindingImpl extends TitleMessageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Keys are view ids and values are slot positions in the array that mapBindings fills.
        // Slot 0 has no entry because it is taken by the root view.
        sViewsWithIds.put(R.id.txtCtaHeading, 1);
        sViewsWithIds.put(R.id.txtCtaMessage, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public CtaHeadingMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindings, @NonNull View root) {
        // The count 3 is one more than the highest slot used (2), so every mapped view fits in the
        // array.
        this(bindings, root, mapBindings(bindings, root, 3, sIncludes, sViewsWithIds));
    }
    private CtaHeadingMessageBindingImpl(androidx.databinding.DataBindingComponent bindings, View root, Object[] bindingComponents) {
        super(bindings, root, 0
            , (android.widget.TextView) bindingComponents[1]
            , (android.widget.TextView) bindingComponents[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindingComponents[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with the single invalidate bit 0x2 and schedules
        // the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
            // No expression in this layout depends on the flags, so clearing them is the whole
            // pass, and afterwards hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }

    @Override
    public void setData(@Nullable app.model.RelationshipState2 data) {
        // nothing in this layout reads the variable
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
