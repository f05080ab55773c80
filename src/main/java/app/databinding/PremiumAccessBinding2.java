/*
 * Maps a premium access card layout onto its base binding's fields: a plan name, a membership
 * status view, start and expiry labels with their values, and a divider. It has no bound
 * variables, so after the constructor's invalidateAll, executeBindings only clears the dirty
 * flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;
import com.zalvara.android.feature.premium_bottom_nav.presentation.premium_bottom_nav_container.view.MembershipStatusView;
import com.zalvara.android.feature.premium_bottom_nav.presentation.premium_bottom_nav_container.view.PremiumAccessCardView;

public class PremiumAccessBinding2 extends FutureMembershipStatusBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 1 to 8 are found by layout id and slot 0 is the root card, so mapBindings gets 9.
        sViewsWithIds.put(R.id.constraintLayout4, 1);
        sViewsWithIds.put(R.id.tv_plan_name, 2);
        sViewsWithIds.put(R.id.membership_status_view, 3);
        sViewsWithIds.put(R.id.tv_started_on, 4);
        sViewsWithIds.put(R.id.tv_started_on_value, 5);
        sViewsWithIds.put(R.id.vertical_divider, 6);
        sViewsWithIds.put(R.id.tv_expired, 7);
        sViewsWithIds.put(R.id.tv_expired_value, 8);
    }

    // views
    private final PremiumAccessCardView premiumAccessCard;

    public PremiumAccessBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9,
                sIncludes, sViewsWithIds));
    }

    private PremiumAccessBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor, not slot order: slots 1, 3, 7, 8, 2, 4, 5
        // and 6.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[1]
                , (MembershipStatusView) bindings[3]
                , (TextView) bindings[7]
                , (TextView) bindings[8]
                , (TextView) bindings[2]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (View) bindings[6]
        );
        this.premiumAccessCard = (PremiumAccessCardView) bindings[0];
        // Only the root's binding tag is cleared here. setTag is not called on the views found by
        // id.
        this.premiumAccessCard.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The single bit means a full rebind. It makes hasPendingBindings true until
            // executeBindings runs.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
        synchronized (this) {
            // Clearing the flags is all a pass does here, so hasPendingBindings turns false
            // afterwards.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
