/*
 * Concrete binding for the camera fragment layout, which has no variables and no included layouts.
 * mapBindings fills a six-slot array, with slot 0 as the root FrameLayout and slots 1 to 5 as the
 * views listed by id, and the constructor passes those slots to the parent. Because nothing is
 * observed, the dirty flag only records that the first pass has not yet run, and executeBindings
 * just clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.android.zalvara.zalvara_live.R;

public class CameraFragmentBindingImpl extends CameraFragmentBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.camera_view, 1);
        sViewsWithIds.put(R.id.fl_main, 2);
        sViewsWithIds.put(R.id.fl_layers, 3);
        // Slot 4 comes from fl_call_session and is passed on as the fragment container, so that id
        // must name a FragmentContainerView for the cast to succeed.
        sViewsWithIds.put(R.id.fl_call_session, 4);
        sViewsWithIds.put(R.id.fl_popups, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    // bit set of pending changes
    private long mDirtyFlags = -1L;

    public CameraFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CameraFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (com.zalvara.android.zalvara_live.presentation.camera_view.CameraView) bindings[1]
            , (androidx.fragment.app.FragmentContainerView) bindings[4]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[5]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object model, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1;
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

}
