/*
 * Binds a file list UI state to the visibility of two progress bars and keeps the toolbar include
 * as a child binding. setModel and invalidateAll set dirty bits. executeBindings takes and clears
 * those bits under the lock, reads the model's two flags, shows or hides the bars, then rebinds
 * the toolbar include.
 */
package app.fileaccess.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvara.android.file_access.R;

public class FileListContentBindingImpl extends FileListContentBinding {

    /**
     * The root in slot 0 holds one include tagged toolbar, which is bound into slot 3 from the
     * toolbar layout; the recycler view is found by id and placed in slot 4.
     */
    private static final IncludedLayouts sIncludes = new IncludedLayouts(5);
    private static final SparseIntArray sViews;

    static {
        sIncludes.setIncludes(0, new String[]{"toolbar"}, new int[]{3}, new int[]{com.brahminshaadi.android.R.layout.toolbar});
        sViews = new SparseIntArray();
        sViews.put(R.id.recyclerView, 4);
    }

    // views
    private final LinearLayout rootLayout;
    /**
     * Bits: 0x1 toolbar changed, 0x2 new model, 0x4 full invalidation. Starting at -1 sets all of
     * them until the constructor's invalidateAll replaces the value.
     */
    private long mDirtyFlags = -1L;

    public FileListContentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViews)); }

    private FileListContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the toolbar include at id 0; slot 2 becomes progressTop and
        // slot 1 becomes progressBottom.
        super(bindingComponent, root, 1, (ProgressBar) bindings[2], (ProgressBar) bindings[1], (RecyclerView) bindings[4], (app.databinding.ToolbarBinding) bindings[3]);
        this.progressTop.setTag(null);
        this.progressBottom.setTag(null);
        this.rootLayout = (LinearLayout)bindings[0];
        this.rootLayout.setTag(null);
        // Makes this binding the parent of the toolbar include, so rebind requests from the
        // include go through this binding.
        setContainedBinding(this.toolbarInclude);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        // The include is invalidated as well, because every rebind here also runs the include's
        // bindings.
        this.toolbarInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here, for the same reason.
        if (this.toolbarInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onToolbarChanged((app.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onToolbarChanged(app.databinding.ToolbarBinding ToolbarBinding, int fieldId) {
        switch (fieldId) {
            // A whole-object change sets the toolbar bit and returns true so a rebind follows; any
            // other property id returns false.
            case app.databinding.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setModel(com.zalvara.android.file_access.presentation.widget.file_list_view.FileListView.UiState Model) {
        // Only the dirty bit is guarded by the lock. A null model is accepted and hides both bars
        // on the next rebind.
        this.model = Model;
        synchronized(this) {
                mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(app.databinding.BR.model);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the reset happen together under the lock, so bits set by a
            // concurrent setModel go into the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalvara.android.file_access.presentation.widget.file_list_view.FileListView.UiState model = this.model;
        int modelShowEmptyLoadingProgressAndroidViewViewVISIBLEAndroidViewViewGONE = 0;
        boolean modelShowEmptyLoading = false;
        boolean modelShowItems = false;
        int modelShowItemsProgressAndroidViewViewVISIBLEAndroidViewViewGONE = 0;

        // Mask 0x6 means a new model or a full invalidation; a toolbar-only change (0x1) leaves
        // both bars untouched.
        if ((dirtyFlags & 0x6L) != 0) {



                if (model != null) {
                    // read model.showEmptyLoading
                    modelShowEmptyLoading = model.getShowEmptyLoading();
                    // read model.showItems
                    modelShowItems = model.getShowItems();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(modelShowEmptyLoading) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(modelShowItems) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read model.showEmptyLoading ? View.VISIBLE : View.GONE
                modelShowEmptyLoadingProgressAndroidViewViewVISIBLEAndroidViewViewGONE = ((modelShowEmptyLoading) ? (View.VISIBLE) : (View.GONE));
                // read model.showItems ? View.VISIBLE : View.GONE
                modelShowItemsProgressAndroidViewViewVISIBLEAndroidViewViewGONE = ((modelShowItems) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // progressTop follows showItems and progressBottom follows showEmptyLoading; for
            // example, showItems true with showEmptyLoading false gives VISIBLE and GONE.
            this.progressTop.setVisibility(modelShowItemsProgressAndroidViewViewVISIBLEAndroidViewViewGONE);
            this.progressBottom.setVisibility(modelShowEmptyLoadingProgressAndroidViewViewVISIBLEAndroidViewViewGONE);
        }
        // Runs the include's pending bindings after this binding's own, whatever bits were set.
        ViewDataBinding.executeBindingsOn(this.toolbarInclude);
    }

}
