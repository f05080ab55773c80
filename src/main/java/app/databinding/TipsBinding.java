/*
 * Maps a tips screen with a toolbar, a back icon and a recycler view, with no bound variables. The
 * three views found by id go to the superclass, and the root layout comes from its tag. A pass
 * only clears the dirty flag, which lets hasPendingBindings report false once the first
 * invalidation has run.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brahminshaadi.android.R;

public class TipsBinding extends ImageRecyclerBinding {


    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;

    static {

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.ic_back, 2);
        sViewsWithIds.put(R.id.rv_tips, 3);
    }


    /**
     * -1 until the constructor's invalidateAll sets 0x1, and zero after any pass.
     */
    private long dirtyFlags = -1;
    private final LinearLayout rootLayout;


    public TipsBinding(DataBindingComponent bindingComponent, View view) {

        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        // book keeping
        synchronized (this) {
            // Nothing is bound, so clearing the flag is the whole pass.
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    private TipsBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The order follows the superclass parameters: back icon (slot 2), recycler (slot 3), then
        // toolbar (slot 1).
        super(bindingComponent, view, 0, (ImageView) bindings[2], (RecyclerView) bindings[3], (Toolbar) bindings[1]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(view);
        invalidateAll();
    }

    /**
     * This binding observes no fields, so every path returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return false;
        }
        return false;
    }
}
