/*
 * Binds a layout that has a CardView root and one banner ImageView. No variables or expressions
 * are bound. Each rebind only clears the pending flag, so the binding's job is to hand the mapped
 * views to the superclass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;

public class BannerImageBinding extends PremiumAccessBannerImageBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;

    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        // The banner image is found by its resource id and goes into slot 1, while the root card
        // in slot 0 is found by its tag.
        viewsWithIds.put(R.id.banner_image, 1);
    }

    private final CardView bannerCard;

    /**
     * Starts with every bit set; invalidateAll in the constructor replaces this with 0x1.
     */
    private long dirtyFlags = -1;

    public BannerImageBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includes, viewsWithIds));
    }

    private BannerImageBinding(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        );
        this.bannerCard = (CardView) bindings[0];
        this.bannerCard.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from construction until the first executeBindings clears the flag.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound from data, so a rebind only clears the flag, which lets
        // hasPendingBindings return false.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
