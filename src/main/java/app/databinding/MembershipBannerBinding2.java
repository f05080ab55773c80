/*
 * Sets the action button's label on a membership card from the current MembershipType.
 * setMembershipType stores the type, sets dirty bit 0x1 and requests a rebind; invalidateAll sets
 * bit 0x2. executeBindings takes the flags and clears them under a lock. When either bit is set,
 * it picks the view-all-plans string for Silver and the renew-now string for any other value, then
 * passes that string to TextBindingAdapter.setText.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import adapters.TextBindingAdapter;

import com.brahminshaadi.android.R;
import com.google.android.material.card.MaterialCardView;
import com.zalvara.android.feature.premium_bottom_nav.constants.MembershipType;

public class MembershipBannerBinding2 extends MembershipCardBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 2 to 6 are keyed by id here. Slot 0 is the root and slot 1 is the action button, which
     * are the two views whose tags the constructor resets.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.cardView4, 3);
        sViewsWithIds.put(R.id.iv_top_header, 4);
        sViewsWithIds.put(R.id.countdown_timer, 5);
        sViewsWithIds.put(R.id.divider, 6);
    }

    private final ConstraintLayout mboundView0;

    // 0x1: membership type changed, 0x2: everything invalidated
    private long mDirtyFlags = -1L;

    public MembershipBannerBinding2(DataBindingComponent bindingComponent,
                                    View root) {
        // Seven slots, indexed 0 through 6, which matches the highest index in sViewsWithIds.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private MembershipBannerBinding2(DataBindingComponent bindingComponent, View root,
                                     Object[] bindings) {
        // The cast order must match MembershipCardBinding's constructor parameters. For example,
        // slot 1 becomes actionButton, the view whose text executeBindings sets.
        super(bindingComponent, root, 0
                , (AppCompatButton) bindings[1]
                , (MaterialCardView) bindings[3]
                , (TextView) bindings[5]
                , (View) bindings[6]
                , (ImageView) bindings[4]
                , (AppCompatTextView) bindings[2]
        );
        this.actionButton.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marking everything dirty at construction forces the first executeBindings() pass to set the button
        // text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 covers the full refresh; executeBindings() tests 0x3 so both a type change and a full refresh
            // rebind the label.
            mDirtyFlags = 0x2L;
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
    public void setMembershipType(MembershipType membershipType) {
        // The field is written outside the lock; only the dirty bit is guarded.
        this.membershipType = membershipType;
        synchronized (this) {
            // The OR keeps a pending 0x2 from invalidateAll, so both reasons survive until the
            // next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass uses one value even if setMembershipType runs
        // again meanwhile.
        MembershipType membershipType = this.membershipType;
        java.lang.String membershipTypeButtonRenewNowJavaLangObjectNullMembershipTypeButtonViewAllPlansJavaLangObjectNull = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null type is not equal to Silver. For example, Silver gives true and the
            // view-all-plans text, while any other type or null gives false and the renew-now
            // text.
            boolean membershipTypeButtonRenewNow = (membershipType) == (MembershipType.Silver);
            if ((dirtyFlags & 0x3L) != 0) {
                if (membershipTypeButtonRenewNow) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }

            // Silver members are offered all plans, everyone else a renewal
            membershipTypeButtonRenewNowJavaLangObjectNullMembershipTypeButtonViewAllPlansJavaLangObjectNull = ((membershipTypeButtonRenewNow) ? (actionButton.getResources().getString(R.string.dialog_btn_view_all_plans)) : (actionButton.getResources().getString(R.string.dialog_btn_renew_now)));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // This runs under the same condition as the block above, so the label passed here is
            // the string chosen there and never the initial null.
            TextBindingAdapter.setText(this.actionButton, membershipTypeButtonRenewNowJavaLangObjectNullMembershipTypeButtonViewAllPlansJavaLangObjectNull);
        }
    }
}
