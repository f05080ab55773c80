/*
 * Updates a premium-access card from two variables for the PremiumAssistBinding base.
 * setAssistEnabled and setUserType each store a value, set dirty bit 0x1 or 0x2, notify listeners
 * and request a rebind. executeBindings later reads both fields and updates only the views whose
 * bits are set. assistEnabled switches the card's dotted line, and a LAPSED user type disables the
 * action button and dims the root layout to 0.3 alpha. invalidateAll sets 0x4, which matches both
 * masks and updates every view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;
import com.zalvara.android.feature.premium_bottom_nav.constants.UserType;
import com.zalvara.android.feature.premium_bottom_nav.presentation.premium_bottom_nav_container.view.PremiumAccessCardView;

public class PremiumAccessCardBinding extends PremiumAssistBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only slots 3 and 4 come from ids. Slots 0 to 2 hold the card, the root layout and the
        // button that this class writes to.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_timings, 4);
    }
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final PremiumAccessCardView premiumAccessCard;

    public PremiumAccessCardBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PremiumAccessCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot 2 button goes first and slots 4 and 3 follow, in superclass parameter order;
        // slots 0 and 1 are kept as this class's own fields.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.actionButton.setTag(null);
        this.premiumAccessCard = (com.zalvara.android.feature.premium_bottom_nav.presentation.premium_bottom_nav_container.view.PremiumAccessCardView) bindings[0];
        this.premiumAccessCard.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setAssistEnabled(@Nullable Boolean assistEnabled) {
        this.assistEnabled = assistEnabled;
        synchronized(this) {
            // Bit 0x1 marks the assist flag. executeBindings tests it with mask 0x5, which also
            // matches the full-invalidate bit 0x4.
            mDirtyFlags |= 0x1L;
        }
        // Listeners are told of the property change before the rebind is queued, so they hear of
        // it even if no rebind pass runs yet.
        notifyPropertyChanged(94);
        super.requestRebind();
    }
    @Override
    public void setUserType(@Nullable UserType userType) {
        this.userType = userType;
        synchronized(this) {
            // Bit 0x2 marks the user type and is tested with mask 0x6.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(107);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a setter called during this pass
        // sets fresh bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean assistEnabled = this.assistEnabled;
        float actionButtonAndroidAlphaActionButtonAndroidAlphaFloat10FloatPointPoint3 = 0;
        com.zalvara.android.feature.premium_bottom_nav.constants.UserType userType = this.userType;
        boolean assistEnabledViewVISIBLEViewGONEUserTypeENUM = false;
        boolean userTypeENUM = false;
        boolean showDottedLine = false;

        if ((dirtyFlags & 0x5L) != 0) {

                // read safeUnbox(assist_enabled)
            showDottedLine = ViewDataBinding.safeUnbox(assistEnabled);
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // read user_type == ENUM
            userTypeENUM = (userType) == (UserType.LAPSED);
            if((dirtyFlags & 0x6L) != 0) {
                if(userTypeENUM) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                } else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read user_type == ENUM ? 0.3 : 1.0
            actionButtonAndroidAlphaActionButtonAndroidAlphaFloat10FloatPointPoint3 = ((userTypeENUM) ? (0.3f) : (1.0f));

                // read !(user_type == ENUM)
            assistEnabledViewVISIBLEViewGONEUserTypeENUM = !(userTypeENUM);
        }
        // Trace: after only setUserType, dirtyFlags is 0x2. 0x2 & 0x6 is nonzero, so the button
        // and alpha are updated. 0x2 & 0x5 is zero, so the dotted line is left as it was.
        if ((dirtyFlags & 0x6L) != 0) {

            this.actionButton.setEnabled(assistEnabledViewVISIBLEViewGONEUserTypeENUM);
            // The alpha is applied only on SDK 11 or higher.
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                this.rootLayout.setAlpha(
                    actionButtonAndroidAlphaActionButtonAndroidAlphaFloat10FloatPointPoint3);
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.premiumAccessCard.setShowDottedLine(showDottedLine);
        }
    }
}
