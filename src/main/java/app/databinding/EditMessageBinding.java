/*
 * A concrete binding for a message-editing layout with a message field, a default checkbox and a
 * text view. All three are located by id and handed to PremiumMessageDialogBinding. The binding
 * declares no variables, so its dirty flags track only the initial invalidate: invalidateAll sets
 * bit 1, and executeBindings clears the flags without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;

public class EditMessageBinding extends PremiumMessageDialogBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edtMessage, 1);
        sViewsWithIds.put(R.id.chkDefault, 2);
        sViewsWithIds.put(R.id.textView33, 3);
    }

    private final ConstraintLayout mRootLayout;
    private long mDirtyFlags = -1L;


    public EditMessageBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // Four slots hold the root at 0 and the three id-mapped views at 1 to 3.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent,
                view, 4, sIncludes, sViewsWithIds));
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is the only bit used. It keeps hasPendingBindings true until the first
            // executeBindings.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int i, Object o, int i2) {
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    private EditMessageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2, 1 and 3 are passed in the superclass parameter order: checkbox, edit text, then
        // text view.
        super(bindingComponent, root, 0
                , (CheckBox) bindings[2]
                , (EditText) bindings[1]
                , (TextView) bindings[3]);
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
