/*
 * Binds an inbox empty-state layout that has no binding expressions. Six views are mapped by ID
 * into slots 1 to 6, the root takes slot 0, and all seven are handed to the EmptyFilterBinding
 * superclass. dirtyFlags only records whether the initial bind is still pending, because
 * executeBindings does nothing but clear it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;

public class InboxCheckoutBinding extends EmptyFilterBinding  {

    /**
     * No included layouts, so mapBindings uses only the ID table.
     */
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.empty_inbox_filter, 1);
        viewsWithIds.put(R.id.txtAllHaveBeenViewed, 2);
        viewsWithIds.put(R.id.lnrCheckoutNext, 3);
        viewsWithIds.put(R.id.txtCheckoutNext, 4);
        viewsWithIds.put(R.id.hGuideline40, 5);
        viewsWithIds.put(R.id.hGuideline45, 6);
    }

    // dirty flags
    private long dirtyFlags = -1;

    public InboxCheckoutBinding(DataBindingComponent bindingComponent, View root) {
        // Seven slots: the root at 0 plus the six IDs above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x1 is the only flag this binding ever sets.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole bind; no view is changed.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    private InboxCheckoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing is observed, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (AppCompatImageView) bindings[1]
            , (Guideline) bindings[5]
            , (Guideline) bindings[6]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            );

        // initialize components
        this.rootLayout.setTag(null);
        // The root's tag is cleared just above so that setRootTag can link the root to this
        // binding.
        setRootTag(root);
        this.invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no field change can trigger a rebind.
        return false;
    }

}
