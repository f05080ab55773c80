/*
 * Concrete binding for the semi-transparent background layout, rooted at a ConstraintLayout, with
 * three id-mapped child views and no bound expressions. Construction maps the views, tags the root
 * and marks the binding dirty. executeBindings only clears that mark, which is what the containing
 * layouts check through hasPendingBindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.zalvara.zalvara_live.R;

public class LeaveSemiTransparentBackgroundBindingImpl extends LeaveSemiTransparentBackgroundBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;

    private final ConstraintLayout rootLayout;

    static {
        // Ids map to slots 1 to 3; slot 0 is the root, so the array built below has four entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_leave_event, 1);
        sViewsWithIds.put(R.id.tv_leave_event, 2);
        sViewsWithIds.put(R.id.appCompatImageView, 3);
    }

    public LeaveSemiTransparentBackgroundBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LeaveSemiTransparentBackgroundBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go to the parent in slot order 3, 2, 1: image, text, then the plain view.
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[3]
                , (TextView) bindings[2]
                , (View) bindings[1]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Value 1 is the only flag used; any non-zero value means a rebind is pending.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are declared, so every id returns false.
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag ends the pending state that a containing binding sees through
            // hasPendingBindings.
            mDirtyFlags = 0;
        }
    }
}
