/*
 * Binds a row whose LinearLayout holds an included overlapping-image layout, bound as statusView,
 * next to a text view. The included binding is registered as local field 0, so its changes reach
 * onFieldChange and set this binding's dirty bit. invalidateAll, hasPendingBindings and
 * executeBindings each pass through to statusView as well. Binding work in this class consists
 * only of clearing its flags and running the child's pending bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;

public class OverlappingImageBinding extends RelativeRowBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The include lives inside the view at index 1 and its binding fills index 2;
        // IncludedLayouts is sized 4 to match the bindings array.
        sIncludes.setIncludes(1,
            new String[] {"layout_discover_overlapping_imageview"},
            new int[] {2},
            new int[] {R.layout.layout_discover_overlapping_imageview});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.razorpay.R.id.text, 3);
    }


    private long mDirtyFlags = -1;
    private final LinearLayout container2;

    public OverlappingImageBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private OverlappingImageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for the included binding.
        super(bindingComponent, root, 1
            , (DualAvatarBinding) bindings[2]
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[3]
            );
        // Registers statusView as contained in this binding, so the child's rebind requests go
        // through this one.
        this.setContainedBinding(statusView);
        this.container2 = (LinearLayout) bindings[1];
        this.container2.setTag(null);
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(statusView);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here too.
        if (statusView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        statusView.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedBinding((DualAvatarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedBinding(DualAvatarBinding item, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 marks this binding dirty (bit 0x1) and returns true to request a
            // rebind; any other id reports no change.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

}
