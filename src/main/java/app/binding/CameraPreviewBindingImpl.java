/*
 * Binds a layout whose only mapped view is a PreviewView, with no variables and no included
 * layouts, so the dirty flag only records whether a rebind is pending. The public constructor maps
 * the view tree into an array. The private constructor hands slot 0 to the parent and clears its
 * mapping tag, and invalidateAll then schedules the first pass.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.camera.view.PreviewView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CameraPreviewBindingImpl extends CameraPreviewBinding {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds = null;
    private long dirtyFlags;

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    public CameraPreviewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // One slot is enough because the preview view is the only mapped view, so no id table or
        // include table is needed.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, includes, viewsWithIds));
    }

    private CameraPreviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (PreviewView) bindings[0]);
        this.dirtyFlags = -1L;
        this.previewView.setTag(null);
        setRootTag(root);
        // This call comes last so the parent's field is set before a rebind is requested; it
        // replaces the starting -1 with 1.
        invalidateAll();
    }
}
