/*
 * Binds a row of three MaterialButtons and two indicator images under a MaterialConstraintLayout
 * root, with no binding expressions. Six slots are mapped: the root at slot 0 and five views from
 * the id table. The private constructor passes the five views to the base class, keeps the root
 * privately and calls invalidateAll. The next executeBindings clears that single dirty bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;
import com.google.android.material.button.MaterialButton;
import com.zalvara.android.ui.widgets.MaterialConstraintLayout;

public class RefineOptionsBindingImpl extends RefineOptionsBinding3 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot numbers here must match the casts in the private constructor; slot 0 is reserved
        // for the root.
        sViewsWithIds.put(R.id.btn_switcher, 1);
        sViewsWithIds.put(R.id.btn_refine, 2);
        sViewsWithIds.put(R.id.btn_partner_preference, 3);
        sViewsWithIds.put(R.id.imageView_refine_enabled, 4);
        sViewsWithIds.put(R.id.img_list_view_indicator, 5);
    }

    @NonNull
    private final MaterialConstraintLayout mboundView0;

    public RefineOptionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private long mDirtyFlags = -1;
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

    private RefineOptionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] objects) {
        // The base constructor takes the buttons in reverse slot order: slot 3 comes first and
        // slot 1 third.
        super(bindingComponent, root, 0
            , (MaterialButton) objects[3]
            , (MaterialButton) objects[2]
            , (MaterialButton) objects[1]
            , (ImageView) objects[4]
            , (ImageView) objects[5]
            );
        // initialize components
        this.mboundView0 = (MaterialConstraintLayout) objects[0];
        // Clears the tag that mapBindings used to locate the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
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
}
