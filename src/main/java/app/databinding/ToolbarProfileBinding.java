/*
 * Holds the views of a profile toolbar layout without binding data. The constructor locates the
 * LinearLayout root and five id-mapped views and hands them to the superclass. The dirty-flag
 * methods only track the invalidation made at construction.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;

public class ToolbarProfileBinding extends ActionCardBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_toolbar, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.iv_options, 3);
        sViewsWithIds.put(R.id.img_profile_selection, 4);
        sViewsWithIds.put(R.id.tv_name, 5);
    }

    private long mDirtyFlags = -1L;

    public ToolbarProfileBinding(DataBindingComponent bindingComponent, View root) {
        // There are six slots: the root in slot 0 and the five mapped ids in slots 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only dirty bit, and it means a full invalidation.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
        synchronized (this) {
            // There is nothing to apply. Clearing bit 1 is what makes hasPendingBindings report
            // false afterwards.
            mDirtyFlags = 0;
        }
    }

    private ToolbarProfileBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order rather than slot order. Slot 4 is
        // cast to ImageButton and slot 3 to FrameLayout, so the layout's view types must match
        // these casts.
        super(bindingComponent, root, 0, (ImageButton) bindings[4], (ImageView) bindings[2], (FrameLayout) bindings[3], (LinearLayout) bindings[0], (RelativeLayout) bindings[1], (TextView) bindings[5]);
        this.contentContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
