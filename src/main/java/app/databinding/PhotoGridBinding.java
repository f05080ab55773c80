/*
 * Concrete binding for a photo-grid layout with three image views and a count badge; it binds no
 * variables. The public constructor collects six slots: five views found by id through viewIdMap,
 * plus the root FrameLayout in slot 0. It hands slots 1 to 5 to the ProfileCircleBinding base.
 * invalidateAll() sets bit 1 and queues a rebind. executeBindings() only clears the flags, so a
 * rebind changes no views and just ends the pending state that hasPendingBindings() reports.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;

public class PhotoGridBinding extends ProfileCircleBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Slots 1 to 5 are located by these ids. Renaming an id in the layout leaves its slot empty,
     * and the base then receives null for that view.
     */
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
      viewIdMap.put(R.id.iv_pic_1, 1);
      viewIdMap.put(R.id.iv_pic_2, 2);
      viewIdMap.put(R.id.iv_pic_3, 3);
      viewIdMap.put(R.id.container_count, 4);
      viewIdMap.put(R.id.tv_count, 5);
    }
    // views
    private final FrameLayout rootLayout;
    private long dirtyFlags = -1L;

    public PhotoGridBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewIdMap));
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 1L;
        }
        requestRebind();
    }

    private PhotoGridBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base receives slot 4 as the CircleView, slots 1 to 3 as the image views and slot 5
        // as the count text.
        super(bindingComponent, root, 0
            , (com.github.florent37.shapeofview.shapes.CircleView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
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
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
