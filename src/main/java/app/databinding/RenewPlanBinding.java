/*
 * Binds the renew-plan card and sets its primary button's text from the membership type.
 * setMembershipType stores the value, sets dirty bit 0x1, notifies listeners and schedules a
 * rebind; invalidateAll sets bit 0x2. When either bit is set, executeBindings reads the type and
 * writes the label through TextBindingAdapter.setText. Silver gets the view-all-plans label and
 * any other value gets the renew-now label. The other two views are only located, not bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.TextBindingAdapter;

import com.brahminshaadi.android.R;
import com.zalvara.android.feature.premium_bottom_nav.constants.MembershipType;

public class RenewPlanBinding extends MembershipBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Only slots 2 and 3 are found by id. Slot 1, the primary button, has to be located by
     * mapBindings through the tag the constructor clears afterwards.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_offer_subtext, 2);
        sViewsWithIds.put(R.id.tv_title_lapsed, 3);
    }

    /**
     * Bit 0x1 means membershipType changed and 0x2 means a full invalidation. 0x4 and 0x8 are
     * added during executeBindings for the branch taken.
     */
    private long mDirtyFlags = -1L;

    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public RenewPlanBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private RenewPlanBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
              , (AppCompatButton) bindings[1]
              , (TextView) bindings[2]
              , (AppCompatTextView) bindings[3]
        );
        // Clears the tags on the button and the root once mapBindings has used them, before
        // setRootTag tags the root for this binding.
        this.primaryButton.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes the 0x3 test in executeBindings, so a full invalidation
                // recomputes the button text even if membershipType never changed.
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock. A setMembershipType call during the pass
            // then sets a fresh bit and triggers another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once into a local so the whole pass works with one value.
        MembershipType membershipType = this.membershipType;
        boolean membershipTypeSilver = false;
        String stringValueOfPrimaryButtonAndroidStringDialogBtnRenewNow = null;

        // Example: after construction only 0x2 is set and membershipType is null. Null is not
        // Silver, so 0x4 is added and the button gets dialog_btn_renew_now.
        if ((dirtyFlags & 0x3L) != 0) {

                    // read membershipType == Silver
                    membershipTypeSilver = membershipType == MembershipType.Silver;
            if((dirtyFlags & 0x3L) != 0) {
                if(membershipTypeSilver) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

            // Silver members are offered all plans, others a renewal
            stringValueOfPrimaryButtonAndroidStringDialogBtnRenewNow = ((membershipTypeSilver) ? (primaryButton.getResources().getString(R.string.dialog_btn_view_all_plans)) : (primaryButton.getResources().getString(R.string.dialog_btn_renew_now)));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Guarded by the same 0x3 test, so the text is written only when an input changed;
            // otherwise the previous text stays.
            TextBindingAdapter.setText(this.primaryButton, stringValueOfPrimaryButtonAndroidStringDialogBtnRenewNow);
        }
    }

    @Override
    public void setMembershipType(@Nullable com.zalvara.android.feature.premium_bottom_nav.constants.MembershipType value) {
        // The field is written before the flag is set, so the next pass reads the new value.
        this.membershipType = value;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that the property changed, then schedules the rebind
        // that applies it.
        notifyPropertyChanged(76);
        super.requestRebind();
    }
}
