/*
 * Concrete binding for a layout with no bound variables. It maps the inflated view tree into a
 * 10-slot array and hands the views to the ChatInputBinding superclass. mapBindings puts the root
 * at slot 0 and each id from sViewsWithIds at its mapped slot, so every cast in the private
 * constructor must match those slot numbers. A single dirty bit drives the cycle: invalidateAll
 * sets it and requests a rebind, hasPendingBindings reports it, and executeBindings clears it
 * without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;

public class FeedbackBinding2 extends ChatInputBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array built by mapBindings. Slot 0 is taken by the
     * root, so the ids start at 1.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout2, 1);
        sViewsWithIds.put(R.id.iv_cancel, 2);
        sViewsWithIds.put(R.id.imgDivider, 3);
        sViewsWithIds.put(R.id.txtTitle, 4);
        sViewsWithIds.put(R.id.txtTop, 5);
        sViewsWithIds.put(R.id.edtComment, 6);
        sViewsWithIds.put(R.id.btnSubmit, 7);
        sViewsWithIds.put(R.id.btnback, 8);
        sViewsWithIds.put(R.id.imgTopUnSatisfied, 9);
    }
    private final ConstraintLayout rootLayout;

    public FeedbackBinding2(DataBindingComponent bindingComponent, View root) {
        // 10 slots are the root plus the nine ids above. There are no included layouts, since
        // sIncludes is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FeedbackBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0 because no observable fields are tracked. The superclass takes the
        // views in its own order; for example, bindings[7] (btnSubmit) goes first and bindings[1]
        // third.
        super(bindingComponent, root, 0
            , (Button) bindings[7]
            , (ImageButton) bindings[8]
            , (ConstraintLayout) bindings[1]
            , (EditText) bindings[6]
            , (ImageView) bindings[3]
            , (ImageView) bindings[9]
            , (AppCompatImageView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Drops the root layout's tag now that the view has been mapped.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first frame runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones initial value with the one bit
                // this binding uses.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag; there are no expressions to apply to views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
