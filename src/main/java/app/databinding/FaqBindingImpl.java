/*
 * Binds a layout with no binding expressions: a header, a collapse button, an arrow image,
 * description text and a divider. The class extends FabOverlayBinding, not FaqBinding. Seven slots
 * are mapped, with slot 0 as the root ConstraintLayout, and the views go to the base constructor
 * in its own parameter order. The dirty flag only marks that the first rebind is still pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class FaqBindingImpl extends FabOverlayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each id maps to the slot index used in the private constructor's casts, so renumbering
        // an id here needs the same change there.
        sViewsWithIds.put(R.id.clMain, 1);
        sViewsWithIds.put(R.id.tvFaqHeader, 2);
        sViewsWithIds.put(R.id.iv_bottom_arrow, 3);
        sViewsWithIds.put(R.id.fabCollapse, 4);
        sViewsWithIds.put(R.id.tvFaqDesc, 5);
        sViewsWithIds.put(R.id.viewMainDivider, 6);
    }

    public FaqBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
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

    private FaqBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] objects) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) objects[1]
            , (ConstraintLayout) objects[0]
            , (FloatingActionButton) objects[4]
            , (ImageView) objects[3]
            , (TextView) objects[5]
            , (TextView) objects[2]
            , (View) objects[6]
            );
        // initialize components
        this.contentLayout.setTag(null);
        // Attaches this binding to the root view so the library can return it for that view later.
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
            // No view is written; clearing the flags is the whole rebind.
            mDirtyFlags = 0;
        }
    }
}
