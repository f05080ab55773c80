/*
 * Binds a ToolbarText view model to a LinearLayout holding a Toolbar and a FrameLayout container,
 * and writes the model's title and subtitle onto the toolbar. setViewModel stores the model, sets
 * dirty bit 0 and schedules a rebind. executeBindings copies and clears the flags under the lock
 * and, if either bit was set, applies both strings. The toolbar sits in slot 1, which
 * sViewsWithIds does not list, so mapBindings finds it through its binding tag and only
 * fl_container is mapped by id.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;
import com.zalvara.android.ui.matches.revamp.ToolbarText;

public class ToolbarFrameBinding extends ToolbarBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 2 because slot 1 is reserved for the bound toolbar.
        sViewsWithIds.put(R.id.fl_container, 2);
    }

    private final LinearLayout container;

    // bit 0: view model set, bit 1: full invalidation
    private long mDirtyFlags = -1L;

    public ToolbarFrameBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 1, but executeBindings tests both bits and reads the current
            // mViewModel, so a model set earlier is still applied.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public void setViewModel(ToolbarText mViewModel) {
        // Stored before the flag is raised, so the next pass reads this model.
        this.mViewModel = mViewModel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        // Notifies observers of this property before the rebind is scheduled.
        notifyPropertyChanged(104);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing under the lock means a setViewModel call during this pass raises a fresh bit
            // and causes another pass.
            mDirtyFlags = 0L;
        }

        java.lang.String viewModelSubtitle = null;
        java.lang.String viewModelTitle = null;
        ToolbarText mViewModel = this.mViewModel;

        // Mask 3 covers both bits. After construction the flags are 2, and 2 & 3 = 2, so the
        // strings are read. After only setViewModel they are 1, with the same result.
        if ((dirtyFlags & 3L) != 0) {

            // A null model leaves both strings null, and they are still applied below.
            if (mViewModel != null) {
                viewModelSubtitle = mViewModel.getSubtitle();
                viewModelTitle = mViewModel.getTitle();
            }
        }
        if ((dirtyFlags & 3L) != 0) {
            // Title and subtitle are applied together on every pass, including with null values
            // when no model is set.
            this.toolbar.setSubtitle(viewModelSubtitle);
            this.toolbar.setTitle(viewModelTitle);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0L){
                return false;
            }
        }
        return true;
    }

    private ToolbarFrameBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[2], (Toolbar) bindings[1]);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag( null);
        // Clears the binding tag that mapBindings used to locate the toolbar.
        this.toolbar.setTag( null);
        setRootTag(root);
        invalidateAll();
    }
}
