/*
 * Holds a loading-placeholder card layout with no bound data. Its CardView root and five
 * placeholder views are found once and handed to the superclass, and rebinding only clears the
 * pending flag. Each placeholder is located through the ID table below, which assigns slots 1 to
 * 5, while the root takes slot 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;

public class ShimmerCardBinding extends ProfileMiniCardLoaderBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEWS_WITH_IDS;
    private long dirtyFlags;

    public ShimmerCardBinding(DataBindingComponent dataBindingComponent, View root) {
        // 6 slots: the CardView root plus five ID-mapped views, so the count must grow together
        // with VIEWS_WITH_IDS.
        this(dataBindingComponent, root, mapBindings(dataBindingComponent, root, 6, INCLUDES, VIEWS_WITH_IDS));
    }

    private ShimmerCardBinding(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass parameter order, so the CTA placeholder at slot 5
        // comes first.
        super(dataBindingComponent, root, 0, (View) bindings[5], (CardView) bindings[0], (View) bindings[1], (View) bindings[2], (View) bindings[3], (View) bindings[4]);
        this.dirtyFlags = -1L;
        this.cardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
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
    protected void executeBindings() {
        synchronized (this) {
            // Nothing to bind. Clearing the flag makes hasPendingBindings return false until the
            // next invalidateAll.
            this.dirtyFlags = 0;
        }
    }

    static {
        INCLUDES = null;
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.imageViewProfileLoading, 1);
        VIEWS_WITH_IDS.put(R.id.labelDetails1, 2);
        VIEWS_WITH_IDS.put(R.id.labelDetails2, 3);
        VIEWS_WITH_IDS.put(R.id.labelDetails3, 4);
        VIEWS_WITH_IDS.put(R.id.ctaLoadingView, 5);
    }
}
