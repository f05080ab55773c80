/*
 * Binds a premium access card in a bottom navigation area. Text sizes, colours, shadow tint and
 * visibility switch on membership type, user type and four nullable flags. An included
 * VIP-requested layout is driven as a child binding. Each setter stores its value, sets its own
 * dirty bit and requests a rebind. executeBindings computes only values whose bit or the
 * rebind-all bit 0x80 is set, applies them, then always runs the child's pending work. Bits are
 * 0x1 child, 0x2 membership type, 0x4 dotted line, 0x8 user type, 0x10 offer, 0x20 highlighted,
 * 0x40 expiry.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvara.android.feature.premium_bottom_nav.constants.MembershipType;
import com.zalvara.android.feature.premium_bottom_nav.constants.UserType;

public class PremiumBottomNavBinding extends PremiumBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        // The 18 slots are the root, four tagged views at 1 to 4, the include at 5 and twelve
        // id-matched views at 6 to 17. Slot 5 is filled by inflating the VIP-requested layout
        // inside the view at slot 1, not by id.
        includes = new ViewDataBinding.IncludedLayouts(18);
        includes.setIncludes(1
            , new String[] {"layout_premium_bottom_nav_vip_requested_state"}
            , new int[] {5}
            , new int[] {com.brahminshaadi.android.R.layout.layout_premium_bottom_nav_vip_requested_state});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(com.brahminshaadi.android.R.id.constraintLayout4, 6);
        viewsWithIds.put(com.brahminshaadi.android.R.id.tv_plan_name, 7);
        viewsWithIds.put(com.brahminshaadi.android.R.id.membership_status_view, 8);
        viewsWithIds.put(com.brahminshaadi.android.R.id.tv_started_on, 9);
        viewsWithIds.put(com.brahminshaadi.android.R.id.tv_started_on_value, 10);
        viewsWithIds.put(com.brahminshaadi.android.R.id.vertical_divider, 11);
        viewsWithIds.put(com.brahminshaadi.android.R.id.tv_expired, 12);
        viewsWithIds.put(com.brahminshaadi.android.R.id.offer_divider, 13);
        viewsWithIds.put(com.brahminshaadi.android.R.id.tv_offer_value, 14);
        viewsWithIds.put(com.brahminshaadi.android.R.id.progress_bar, 15);
        viewsWithIds.put(com.brahminshaadi.android.R.id.tv_choose_another_plan, 16);
        viewsWithIds.put(com.brahminshaadi.android.R.id.tick, 17);
    }
    // views
    @NonNull
    private final com.zalvara.android.feature.premium_bottom_nav.presentation.premium_bottom_nav_container.view.PremiumAccessCardView premiumAccessCard;
    @NonNull
    private final android.widget.LinearLayout expiryLayout;

    public PremiumBottomNavBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, includes, viewsWithIds));
    }
    private PremiumBottomNavBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 lets the base observe one object, the included binding, which
        // onFieldChange receives as local field 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (app.databinding.ImageTextBaseBinding) bindings[5]
            , (com.zalvara.android.feature.premium_bottom_nav.presentation.premium_bottom_nav_container.view.MembershipStatusView) bindings[8]
            , (android.view.View) bindings[13]
            , (android.widget.ProgressBar) bindings[15]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[11]
            );
        this.btnPremiumPlan.setTag(null);
        // Registers the included binding as a child of this one. invalidateAll, hasPendingBindings
        // and executeBindings all forward to it as well.
        setContainedBinding(this.vipRequestedState);
        this.premiumAccessCard = (com.zalvara.android.feature.premium_bottom_nav.presentation.premium_bottom_nav_container.view.PremiumAccessCardView) bindings[0];
        this.premiumAccessCard.setTag(null);
        // The card at slot 0 and the expiry row at slot 4 are held only by this class, so they are
        // read from the slot array here rather than passed to the base.
        this.expiryLayout = (android.widget.LinearLayout) bindings[4];
        this.expiryLayout.setTag(null);
        this.tvOfferTitle.setTag(null);
        this.tvOfferValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x80 replaces every other bit. Every mask in executeBindings includes
                // 0x80, so each derived value is recomputed. The child binding is invalidated as
                // well.
                mDirtyFlags = 0x80L;
        }
        this.vipRequestedState.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, so this returns true if either binding
        // still has dirty bits.
        if (this.vipRequestedState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any local field id other than 0 returns false, which tells the base that no rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onViewModelChanged((app.databinding.ImageTextBaseBinding) object, fieldId);
        }
        return false;
    }
    private boolean onViewModelChanged(app.databinding.ImageTextBaseBinding ViewModel
        , int fieldId) {
        // Only a change reported with field id 0 marks bit 0x1; other property ids return false
        // and cause no rebind here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setShowOffer(@Nullable Boolean showOffer) {
        this.mShowOffer = showOffer;
        synchronized(this) {
            // Each setter sets a distinct bit so executeBindings recomputes only what depends on
            // it. For example, setShowOffer touches only the offer value's text colour, through
            // mask 0x90.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    public void setShowExpiry(@Nullable Boolean showExpiry) {
        this.mShowExpiry = showExpiry;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }

    @Override
    public void setShowDottedLine(@Nullable Boolean showDottedLine) {
        this.mShowDottedLine = showDottedLine;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }

    @Override
    public void setHighlighted(@Nullable Boolean highlighted) {
        this.mHighlighted = highlighted;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }

    @Override
    public void setUserType(@Nullable UserType userType) {
        this.mUserType = userType;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(107);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is copied once so every branch reads one consistent value, even if a setter
        // runs during the pass.
        MembershipType membershipType = mMembershipType;
        Boolean showDottedLine = mShowDottedLine;
        UserType userType = mUserType;
        Boolean showOffer = mShowOffer;
        Boolean highlighted = mHighlighted;
        Boolean showExpiry = mShowExpiry;
        int showExpiryVisibility = View.VISIBLE;

        // VIP members get the smaller text size on the plan button
        float planButtonTextSize;
        // Example: a VIP membership picks sixteen_sp_text; any other type, including null, picks
        // eighteen_sp_text. The size is applied only when bit 0x2 or 0x80 is set.
        if ((dirtyFlags & 0x82L) != 0) {
            boolean membershipTypeIsVip = membershipType == MembershipType.VIP;
            if((dirtyFlags & 0x82L) != 0) {
                // The bits from 0x100 upward record the chosen branch in the local copy only;
                // mDirtyFlags is not changed.
                dirtyFlags |= membershipTypeIsVip ? 0x200L : 0x100L;
            }
            planButtonTextSize = this.btnPremiumPlan.getResources().getDimension(membershipTypeIsVip
                    ? com.brahminshaadi.android.R.dimen.sixteen_sp_text
                    : com.brahminshaadi.android.R.dimen.eighteen_sp_text);
        } else {
            planButtonTextSize = 0.0F;
        }

        // A null showDottedLine unboxes to false; the value is read only when bit 0x4 or 0x80 is
        // set.
        boolean showDottedLineValue = (dirtyFlags & 0x84L) != 0 ? ViewDataBinding.safeUnbox(showDottedLine) : false;

        float offerTitleSize;
        if ((dirtyFlags & 0x88L) != 0) {
            // LAPSED users get the vector_icon_size_default dimension for the offer title; every
            // other user type, or null, gets min_content_height.
            boolean userTypeIsLapsed = userType == UserType.LAPSED;
            if((dirtyFlags & 0x88L) != 0) {
                dirtyFlags |= userTypeIsLapsed ? 0x2000L : 0x1000L;
            }
            offerTitleSize = this.tvOfferTitle.getResources().getDimension(userTypeIsLapsed
                    ? com.brahminshaadi.android.R.dimen.vector_icon_size_default
                    : com.brahminshaadi.android.R.dimen.min_content_height);
        } else {
            offerTitleSize = 0.0F;
        }

        int offerValueTextColor;
        if ((dirtyFlags & 0x90L) != 0) {
            // showOffer true colours the offer value with red_14; false or null uses the primary
            // text colour resource.
            boolean showOfferValue = ViewDataBinding.safeUnbox(showOffer);
            if((dirtyFlags & 0x90L) != 0) {
                dirtyFlags |= showOfferValue ? 0x8000L : 0x4000L;
            }
            offerValueTextColor = ViewDataBinding.getColorFromResource(this.tvOfferValue, showOfferValue
                    ? com.brahminshaadi.android.R.color.red_14
                    : in.dortarix.hypersdk.R.color.colorTextPrimary);
        } else {
            offerValueTextColor = 0;
        }

        int planButtonVisibility;
        int cardShadowColor;
        float offerValueSize;
        if ((dirtyFlags & 0xa0L) != 0) {
            // One highlighted flag drives three values: the plan button's visibility, the card's
            // shadow colour and the offer value's text size. Example: null unboxes to false, so
            // the button is GONE and the shadow uses the thirty-alpha overlay.
            boolean highlightedValue = ViewDataBinding.safeUnbox(highlighted);
            if((dirtyFlags & 0xa0L) != 0) {
                if(highlightedValue) {
                        dirtyFlags |= 0x800L | 0x80000L | 0x200000L;
                }
                else {
                        dirtyFlags |= 0x400L | 0x40000L | 0x100000L;
                }
            }
            planButtonVisibility = highlightedValue ? View.VISIBLE : View.GONE;
            cardShadowColor = ViewDataBinding.getColorFromResource(this.premiumAccessCard, highlightedValue
                    ? com.brahminshaadi.android.R.color.black_overlay_eighty_alpha
                    : com.brahminshaadi.android.R.color.black_overlay_thirty_alpha);
            offerValueSize = highlightedValue
                    ? this.tvOfferValue.getResources().getDimension(com.brahminshaadi.android.R.dimen.size_8)
                    : 0.0F;
        } else {
            planButtonVisibility = View.VISIBLE;
            cardShadowColor = 0;
            offerValueSize = 0.0F;
        }

        if ((dirtyFlags & 0xc0L) != 0) {
            boolean showExpiryValue = ViewDataBinding.safeUnbox(showExpiry);
            if((dirtyFlags & 0xc0L) != 0) {
                dirtyFlags |= showExpiryValue ? 0x20000L : 0x10000L;
            }
            // A null or false showExpiry hides the expiry row with GONE; true leaves it VISIBLE.
            if (!showExpiryValue) {
                showExpiryVisibility = View.GONE;
            }
        }

        // Each apply step uses the same mask as its compute step. A value left at its else-branch
        // default is therefore never written to a view.
        if ((dirtyFlags & 0x82L) != 0) {
            adapters.TextBindingAdapter.setTextSize(this.btnPremiumPlan, planButtonTextSize);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            this.btnPremiumPlan.setVisibility(planButtonVisibility);
            this.premiumAccessCard.setOutlineAmbientShadowColor(cardShadowColor);
            this.premiumAccessCard.setOutlineSpotShadowColor(cardShadowColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.tvOfferValue, offerValueSize);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            // The card receives the unboxed flag directly, so null reaches it as false.
            this.premiumAccessCard.setShowDottedLine(showDottedLineValue);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            this.expiryLayout.setVisibility(showExpiryVisibility);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.tvOfferTitle, offerTitleSize);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            this.tvOfferValue.setTextColor(offerValueTextColor);
        }
        // Runs the included binding's pending bindings on every pass, whatever this binding's bits
        // are, so the child updates in the same pass as the parent.
        ViewDataBinding.executeBindingsOn(this.vipRequestedState);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
