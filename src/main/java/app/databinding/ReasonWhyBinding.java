/*
 * Binds a static reason card that has no variables. The constructor maps the layout's views into a
 * four-slot array, passes the icon and the two text views to the superclass and keeps the root
 * container. Binding passes only clear the dirty flags, since no view depends on data.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;

public class ReasonWhyBinding  extends FenteRioDidntAttendBinding {


    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Slots 1 to 3 hold the info icon, title and reason views; slot 0 is the root container.
     */
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.ic_info, 1);
        viewIdMap.put(R.id.tv_title, 2);
        viewIdMap.put(R.id.tv_reason_why, 3);
    }
    private final com.zalvara.android.ui.widgets.MaterialConstraintLayout container;

    public ReasonWhyBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewIdMap));
    }
    private ReasonWhyBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
        this.container = (com.zalvara.android.ui.widgets.MaterialConstraintLayout) bindings[0];
        this.container.setTag(null);
        setRootTag(root);
        // Schedules one pass, so hasPendingBindings reports true until that pass clears the flags.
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
        // No observable fields are tracked, so this never asks for a rebind.
        return false;
    }
    @Override
    protected void executeBindings() {
        // Clears the flags under the lock so hasPendingBindings returns false afterward; no view
        // is written.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
