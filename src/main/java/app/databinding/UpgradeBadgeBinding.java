/*
 * Concrete binding for an upgrade-badge card that binds no variables. All four inner views are
 * located by id through viewIdMap. The root MaterialCardView sits in slot 0, and the constructor
 * hands slots 1 to 4 to the RecentlyJoinedBannerBinding base. invalidateAll() sets bit 1 and
 * queues a rebind. executeBindings() only zeroes the flags, so a bind pass changes no view and
 * exists to end the pending state that hasPendingBindings() reports.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;
import com.google.android.material.card.MaterialCardView;

public class UpgradeBadgeBinding extends RecentlyJoinedBannerBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Slots 1 to 4 come from these ids. A layout missing one of them leaves that slot null when it
     * reaches the base constructor.
     */
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
      viewIdMap.put(R.id.iv_badge, 1);
      viewIdMap.put(R.id.iv_cancel, 2);
      viewIdMap.put(R.id.tv_description, 3);
      viewIdMap.put(R.id.btn_upgrade_now, 4);
    }
    // views
    private final MaterialCardView cardView;
    private long dirtyFlags = -1L;

    public UpgradeBadgeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewIdMap));
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 1L;
        }
        requestRebind();
    }

    private UpgradeBadgeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base receives slot 4 as the upgrade button, slot 1 as the badge image, slot 2 as the
        // cancel image and slot 3 as the description text. A view of another type throws
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.cardView = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.cardView.setTag(null);
        // Registers the root before invalidateAll() schedules the rebind.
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
