/*
 * Binds a permission bottom sheet that has a cancel icon, a title, an icon, a divider, two
 * description texts and a give-permissions button. No data or listeners are bound here. The views
 * are mapped and passed to the superclass, and a rebind only clears the pending flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;

public class PermissionRequiredBinding extends MeetSettingsBottomsheetBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;

    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        // Slots 1 to 7 are found by these ids. Only the root in slot 0 is found by its tag.
        viewsWithIds.put(R.id.iv_cancel, 1);
        viewsWithIds.put(R.id.tv_permission_required, 2);
        viewsWithIds.put(R.id.iv_imp, 3);
        viewsWithIds.put(R.id.divider, 4);
        viewsWithIds.put(R.id.tv_description, 5);
        viewsWithIds.put(R.id.tv_description_2, 6);
        viewsWithIds.put(R.id.btn_give_permissions, 7);
    }

    private long dirtyFlags = -1;

    public PermissionRequiredBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includes, viewsWithIds));
    }

    private PermissionRequiredBinding(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The views reach the superclass in its parameter order, not in slot order. For example,
        // slot 7, the button, comes first, and slot 0, the root ConstraintLayout, comes fifth.
        super(bindingComponent, root, 0
        , (AppCompatButton) bindings[7]
        , (View) bindings[4]
        , (AppCompatImageView) bindings[1]
        , (ImageView) bindings[3]
        , (ConstraintLayout) bindings[0]
        , (AppCompatTextView) bindings[5]
        , (AppCompatTextView) bindings[6]
        , (AppCompatTextView) bindings[2]
        );
        // this.root is the superclass field that holds slot 0, not the constructor's root
        // parameter. Its binding tag is cleared after mapping.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Full-rebind bit; it keeps hasPendingBindings true until executeBindings runs.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There is nothing to bind, so a rebind only resets the flag.
            this.dirtyFlags = 0;
        }
    }
}
