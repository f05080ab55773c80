/*
 * Concrete binding for the toolbar-and-list layout: it finds the root, the toolbar and the
 * recycler view by id, and tracks only a dirty flag because nothing is bound.
 */
package app.fileaccess.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvara.android.file_access.R;

public class ToolbarRecyclerBindingImpl extends ToolbarRecyclerBinding {

    private static final IncludedLayouts sIncludes = null;
    /**
     * Id-to-slot map; the constructor passes recyclerView from slot 2 and toolbar from slot 1 to
     * the base constructor.
     */
    private static final SparseIntArray sViews = new SparseIntArray();

    static {
        sViews.put(R.id.toolbar, 1);
        sViews.put(R.id.recyclerView, 2);
    }

    // views
    private final LinearLayout rootLayout;
    private long mDirtyFlags = -1L;

    public ToolbarRecyclerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root at 0 plus the two ids in sViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViews));
    }

    private ToolbarRecyclerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[2]
                , (androidx.appcompat.widget.Toolbar) bindings[1]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root's lookup tag, records the root and schedules the first rebind.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
        // There is nothing to evaluate, so zeroing the flag is the whole rebind.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

}
