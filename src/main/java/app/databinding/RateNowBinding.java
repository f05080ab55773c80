/*
 * Binds a ConstraintLayout rating screen to the fields of AppRatingSatisfiedScreenBinding: an
 * inner layout, a divider image, a title and top text, a rate button, a back button and a top
 * image. No variables are bound. mapBindings fills an eight-slot array from sViewsWithIds, with
 * the root in slot 0. The dirty flag only tracks whether the empty first pass is still pending:
 * invalidateAll sets it and schedules a rebind, and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;

public class RateNowBinding extends AppRatingSatisfiedScreenBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Indices 1 to 7 here become the positions read from the bindings array in the private
        // constructor.
        sViewsWithIds.put(R.id.constraintLayout2, 1);
        sViewsWithIds.put(R.id.imgDivider, 2);
        sViewsWithIds.put(R.id.txtTitle, 3);
        sViewsWithIds.put(R.id.txtTop, 4);
        sViewsWithIds.put(R.id.btnRateNow, 5);
        sViewsWithIds.put(R.id.btnback, 6);
        sViewsWithIds.put(R.id.imgTopSatisfied, 7);
    }

    private final ConstraintLayout rootLayout;

    /**
     * Every bit is set until the constructor's invalidateAll narrows it to 1.
     */
    private long mDirtyFlags = -1L;

    public RateNowBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
            return;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns false only after executeBindings has cleared the flag and no invalidateAll
            // has run since.
            if (mDirtyFlags == 0L){
                return false;
            }
        }
        return true;
    }

    private RateNowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order, for example slot 5 (btnRateNow) first and
        // slot 4 (txtTop) last. A view of another type in any slot makes the cast throw.
        super(bindingComponent, root, 0
            , (Button) bindings[5], (ImageButton) bindings[6], (ConstraintLayout) bindings[1]
            , (ImageView) bindings[2], (ImageView) bindings[7], (TextView) bindings[3]
            , (TextView) bindings[4]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's tag once mapping is done, before setRootTag attaches this binding to
        // it.
        this.rootLayout.setTag( null);
        setRootTag(root);
        invalidateAll();
    }
}
