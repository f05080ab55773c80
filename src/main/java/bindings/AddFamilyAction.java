package bindings;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;

import app.databinding.ToolbarBinding;
import com.zalvara.android.ui.matches.revamp.ToolbarText;

/**
 * Binding of the toolbar layout ("layout/toolbar_0"), the ToolbarBinding that layouts including it
 * expect. It resolves the toolbar: the root itself when the root is a Toolbar, else the view with id
 * toolbar.
 */
public class AddFamilyAction extends ToolbarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
    }

    private long mDirtyFlags = -1L;

    public AddFamilyAction(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private AddFamilyAction(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, null, root instanceof Toolbar ? (Toolbar) root : (Toolbar) bindings[1]);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /** Layouts that include the toolbar may hand it a title and subtitle; they show once bound. */
    @Override
    public void setViewModel(@Nullable ToolbarText viewModel) {
        mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Only a model that was set writes the texts, so a title the screen sets itself is kept.
        if ((dirtyFlags & 2L) != 0 && toolbar != null) {
            toolbar.setTitle(mViewModel != null ? mViewModel.getTitle() : null);
            toolbar.setSubtitle(mViewModel != null ? mViewModel.getSubtitle() : null);
        }
    }
}
