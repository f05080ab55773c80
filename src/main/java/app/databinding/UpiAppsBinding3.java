/*
 * Binds a payment-apps layout to its UpiAppsBinding2 superclass. The layout has a RecyclerView
 * list, three texts for the not-found case and a not-found image. The public constructor maps the
 * view tree into six slots. The private constructor casts and forwards five of them and keeps the
 * ConstraintLayout root from slot 0. No data expressions are bound, so mDirtyFlags only tracks a
 * pending rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brahminshaadi.android.R;

public class UpiAppsBinding3 extends UpiAppsBinding2 {

    private static final ViewDataBinding.IncludedLayouts includes = null;

    private static final SparseIntArray sViewsWithIds;
    static {
        // Five ids fill slots 1 to 5 after the root at slot 0; adding a view means a new id here
        // and a larger count in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.upi_app_list, 1);
        sViewsWithIds.put(R.id.tv_no_upi_apps_found_oops, 2);
        sViewsWithIds.put(R.id.tv_no_upi_apps_found, 3);
        sViewsWithIds.put(R.id.tv_another_payment, 4);
        sViewsWithIds.put(R.id.img_upi_apps_not_found, 5);
    }

    private final ConstraintLayout rootLayout;
    /**
     * -1 sets every bit, so hasPendingBindings is true until the first executeBindings.
     */
    private long mDirtyFlags = -1;

    public UpiAppsBinding3(DataBindingComponent component, View root) {
        this(component, root,  mapBindings(component, root, 6, includes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the pending mark under the lock, then schedules the rebind outside it.
                mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Resetting the flags is all a rebind does here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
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

    private UpiAppsBinding3(DataBindingComponent component, View root, Object[] bindings) {
        // Slots are passed in reverse order, image (5) down to list (1), matching the superclass's
        // parameters.
        super(component, root, 0
            , (ImageView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (RecyclerView) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's binding tag so setRootTag can link the root view to this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Called last so the first rebind is scheduled only after all fields are set.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

}
