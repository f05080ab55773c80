/*
 * Binds the no-search-results layout: four child views found by id and the ConstraintLayout root
 * go to ContactCardBinding, and the class tracks only whether a rebind is pending, since nothing
 * is bound from data.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;

public class NoSearchResultsBinding extends ContactCardBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Ids for the alert icon and three text views, stored at slots 1 to 4 of the bindings array.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.no_search_results_found_alert_icon_image, 1);
        sViewsWithIds.put(R.id.no_search_results_found_text, 2);
        sViewsWithIds.put(R.id.searched_text_text_view, 3);
        sViewsWithIds.put(R.id.try_searching_for_another_location_text, 4);
    }

    public NoSearchResultsBinding(DataBindingComponent bindingComponent, View root) {
        // Size 5: the root at slot 0 plus the four ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private NoSearchResultsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        // this.root is the inherited field holding slot 0, not the constructor parameter root used
        // on the next line; both refer to the layout root.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit; executeBindings resets it without updating any view.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
