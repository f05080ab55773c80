/*
 * Binds a card that contains a child binding of type RelativeRowBinding, included into a
 * LinearLayout, plus list, loader and text views. The parent has no variables of its own.
 * invalidateAll and hasPendingBindings both also cover the child, and executeBindings runs the
 * child's pending bindings. A single observed local field (id 0) watches the child, so a
 * whole-object change there sets bit 0x1 and causes a rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brahminshaadi.android.R;

public class ViewedItemsBinding extends MoreMatchRowBinding  {
    /**
     * Sized for the same 9 slots that mapBindings fills.
     */
    private static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(9);
    private static final SparseIntArray viewIdMap;

    static {
        // Inside the layout in slot 1, the include tagged with that name is inflated from the
        // given layout. Its binding object, not a view, is placed in slot 2.
        includedLayouts.setIncludes(1, new String[]{"dorvania_viewed_items"},
            new int[]{2}, new int[]{R.layout.dorvania_viewed_items});

        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.tv_title, 3);
        viewIdMap.put(R.id.tv_subtitle, 4);
        viewIdMap.put(R.id.recycler_view, 5);
        viewIdMap.put(R.id.btn_see_all, 6);
        viewIdMap.put(R.id.cl_loader, 7);
        viewIdMap.put(R.id.rv_shimmer, 8);
    }

    private final CardView cardView;

    public ViewedItemsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includedLayouts, viewIdMap));
    }

    private ViewedItemsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves field id 0, which onFieldChange maps to the included
        // binding.
        super(bindingComponent, root, 1
            
            
            , (TextView) bindings[6]
            
            
            , (LinearLayout) bindings[1]
            
            
            , (LinearLayout) bindings[7]
            
            
            , (RelativeRowBinding) bindings[2]
            
            , (RecyclerView) bindings[5]
            
            
            , (RecyclerView) bindings[8]
            
            
            , (TextView) bindings[4]
            
            
            , (TextView) bindings[3]
            );
        this.viewedItemsContainer.setTag(null);
        // Registers this binding as the child's container, so the child's rebind requests go
        // through this binding.
        setContainedBinding(viewedItems);
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * Java runs this initializer after super() returns but before the rest of the constructor. So
     * invalidateAll's 0x2 is written later and is not overwritten.
     */
    private long dirtyFlags = -1;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x2L;
        }
        // The child is invalidated too, so a full invalidate here also fully rebinds the included
        // row.
        this.viewedItems.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, even when this binding's own flags are
        // zero.
        if (this.viewedItems.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field id 0 is the included binding; any other local id is ignored.
                return onStateChanged((RelativeRowBinding) object, fieldId);
        }
        return false;
    }
    private boolean onStateChanged(RelativeRowBinding binding, int fieldId) {
        switch (fieldId) {
            // Field id 0 is the library's "all properties" id. It sets bit 0x1 and returns true,
            // so a rebind is scheduled; other property ids return false.
            case 0 :
                synchronized(this) {
                        this.dirtyFlags |= 0x1L;
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No views of this binding depend on the flags, so both bits end up only in the child
            // bind below.
            this.dirtyFlags = 0;
        }
        // Runs the child's executeBindings if it has pending work.
        ViewDataBinding.executeBindingsOn(viewedItems);
    }
    /* flag mapping
        flag 0 (0x1L): viewedItems
        flag 1 (0x2L): null
    flag mapping end*/
}
