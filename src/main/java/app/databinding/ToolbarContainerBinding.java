/*
 * Binds a LinearLayout root that includes the toolbar layout and holds a FrameLayout content
 * container, passing both to FrameContentBinding. The included toolbar has its own ToolbarBinding,
 * registered with setContainedBinding and observed as local field 0, so its changes set bit 0x1
 * here. invalidateAll, hasPendingBindings and executeBindings each forward to that child binding.
 * Invalidating or running this binding therefore also invalidates or runs the toolbar's.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;

import app.databinding.ToolbarBinding;

public class ToolbarContainerBinding extends FrameContentBinding {

    /**
     * Three slots cover the root, the included toolbar and fl_root_container. Only slot 0, the
     * root, contains includes.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(3);

    private static final SparseIntArray sViewsWithIds;

    static {
        // the toolbar layout is included at index 1 of the root view
        sIncludes.setIncludes(0, new String[] {"toolbar"}, new int[] {1}, new int[] {R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        // Slot 2 is the content FrameLayout, because slot 1 is already taken by the toolbar
        // include.
        sViewsWithIds.put(R.id.fl_root_container, 2);
    }

    private long mDirtyFlags = -1L;

    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ToolbarContainerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ToolbarContainerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observed local field, the included toolbar binding, which
        // onFieldChange handles as id 0.
        super(bindingComponent, root, 1
              , (FrameLayout) bindings[2]
              , (ToolbarBinding) bindings[1]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes the toolbar binding a child of this one, so its rebind requests go through this
        // binding.
        setContainedBinding(this.shadowView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0 :
                return onToolbarChanged((ToolbarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onToolbarChanged(ToolbarBinding Toolbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x1 records a toolbar change. executeBindings clears it with no
                        // further work, since the toolbar's own pass runs through
                        // executeBindingsOn.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        // Any fieldId other than 0 is ignored and reports no change.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Cascades the invalidation so the toolbar rebinds as well.
        shadowView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here, even when this binding's own flags
        // are clear.
        if (shadowView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings after this binding's own flags are cleared.
        executeBindingsOn(this.shadowView);
    }
}
