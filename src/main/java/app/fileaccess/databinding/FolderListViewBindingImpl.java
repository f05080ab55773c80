/*
 * Concrete binding for a layout made of one FolderListView. With no expressions and no observed
 * fields, a dirty flag is all it tracks.
 */
package app.fileaccess.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FolderListViewBindingImpl extends FolderListViewBinding {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViews = null;
    private long mDirtyFlags = -1L;

    public FolderListViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Both maps are null, so mapBindings returns one slot holding the root, which becomes
        // folderList.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViews));  }
    private FolderListViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zalvara.android.file_access.presentation.widget.folder_list_view.FolderListView) bindings[0]
        );
        // Clears the root's lookup tag, records the root, then marks the binding dirty so one
        // rebind is scheduled.
        this.folderList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // A rebind has nothing to apply and only zeroes the flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
