/*
 * Concrete binding for a row of three circular pictures with a count badge, exposing the views
 * through the parent class and binding no data. The constructor maps six slots and calls
 * invalidateAll. executeBindings only clears the dirty flag, so this binding itself writes nothing
 * to the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;

public class ImageCountBinding extends CircleAvatarBinding2 {
    
    
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 5 come from these ids and slot 0 is the root, so mapBindings is asked for
        // six.
        sViewsWithIds.put(R.id.iv_pic_1, 1);
        sViewsWithIds.put(R.id.iv_pic_2, 2);
        sViewsWithIds.put(R.id.iv_pic_3, 3);
        sViewsWithIds.put(R.id.container_count, 4);
        sViewsWithIds.put(R.id.tv_count, 5);
    }
    // dirty bits: 1 = everything invalidated
    private long mDirtyFlags = -1L;
    // views
    private final android.widget.FrameLayout rootLayout;

    public ImageCountBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ImageCountBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order must match the parent constructor: slot 4 the count container, 1 to 3 the
        // pictures, 5 the count text.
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
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 1 marks everything invalid; no other bit is used because no
                // variable exists.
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is all that is needed, so hasPendingBindings reports false after the
        // first pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

}
