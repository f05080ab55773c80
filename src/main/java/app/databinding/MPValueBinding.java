/*
 * Binds one MPValue option to a single label TextView that is also the layout root. setOption
 * stores the option, sets dirty bit 1 and requests a rebind. executeBindings then writes the
 * option's name, or null when no option is set, whenever bit 1 or the invalidate-all bit 2 is
 * present.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvara.android.ui.match_pool_screens_soa.model.MPValue;

public class MPValueBinding extends RensaToChipsBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEWS_WITH_IDS;
    private long dirtyFlags;

    public MPValueBinding(DataBindingComponent dataBindingComponent, View root) {
        this(dataBindingComponent, root, mapBindings(dataBindingComponent, root, 1, INCLUDES, VIEWS_WITH_IDS));
    }

    private MPValueBinding(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        super(dataBindingComponent, root, 0, (TextView) bindings[0]);
        this.dirtyFlags = -1L;
        this.labelView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 stands for everything; executeBindings tests mask 3, so a full invalidate
            // rewrites the label.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    protected boolean onFieldChange(int id, Object component, int binder) {
        return false;
    }

    @Override
    public void setOption(MPValue option) {
        this.mpValue = option;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        MPValue option = this.mpValue;
        String name = null;
        // Example: right after construction flags is 2 and no option is set, so 2 & 3 is non-zero
        // and the label is set to null. After setOption(x), bit 1 is added and the label becomes
        // x.getName().
        if ((3 & flags) != 0 && option != null) {
            name = option.getName();
        }
        if ((3 & flags) != 0) {
            this.labelView.setText(name);
        }
    }

    static {
        INCLUDES = null;
        VIEWS_WITH_IDS = null;
    }
}
