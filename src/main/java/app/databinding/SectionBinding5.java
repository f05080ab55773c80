/*
 * Binds a RensaToFilter item to a LinearLayout root: setItem stores the item and marks dirty bit
 * 0x1, invalidateAll marks 0x2, and executeBindings calls RensaToOptionViews.addShowMore with the
 * container and the item whenever either bit is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import rensato.view.RensaToOptionViews;

import rensato.RensaToFilter;

/**
 * Feeds the bound RensaToFilter to FilterBindingAdapter.addShowMore on the root container.
 */
public class SectionBinding5 extends IncludeAdvancedPreferencesBinding {

    private static final SparseIntArray sViewsWithIds;
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    static {
        sIncludes = null;
        // No id table: the only view is the root, found at slot 0.
        sViewsWithIds = null;
    }

    public SectionBinding5(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private SectionBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            );
        this.container.setTag(null);
        setRootTag(root);
        // Called last, after the container tag is cleared and the root tag set, so the first
        // rebind sees fully set up views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
    public void setItem(RensaToFilter Item) {
        // Each call marks 0x1 even if the same item is passed again, so addShowMore runs again on
        // the next rebind.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A null item is passed to addShowMore as is; this class does no null check.
        RensaToFilter item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {

                RensaToOptionViews.addShowMore(this.container, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
