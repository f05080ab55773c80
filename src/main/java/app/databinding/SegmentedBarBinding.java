/*
 * Binds a three-segment bar: a ConstraintLayout root with an overlay FrameLayout and left, center
 * and right segments, each a view with a label. No variables are bound. The constructor maps eight
 * views, hands them to the superclass, clears the root's binding tag and schedules a rebind that
 * only clears the dirty bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;

public class SegmentedBarBinding extends GenericCardBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Zero when no rebind is pending; hasPendingBindings reports whether it is nonzero.
     */
    private long mDirtyFlags;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        this.requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.overlay_background, 1);
        sViewsWithIds.put(R.id.view_left, 2);
        sViewsWithIds.put(R.id.tv_left, 3);
        sViewsWithIds.put(R.id.view_center, 4);
        sViewsWithIds.put(R.id.tv_center, 5);
        sViewsWithIds.put(R.id.view_right, 6);
        sViewsWithIds.put(R.id.tv_right, 7);
    }

    public SegmentedBarBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Eight slots: the root at 0 and the seven listed ids at 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private SegmentedBarBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass order differs from slot order: the labels come as center (5), left (3) and
        // right (7), and the segment views as center (4), left (2) and right (6).
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (FrameLayout) bindings[1], (TextView) bindings[5], (TextView) bindings[3], (TextView) bindings[7], (View) bindings[4], (View) bindings[2], (View) bindings[6]);
        this.mDirtyFlags = -1;
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }
}
