/*
 * Binds a premium plan card, turning five nullable setter values and the membership type field
 * into text size, padding, visibility, colour and a dotted-line flag on the card's views. Each
 * setter stores its value, ORs a bit into mDirtyFlags and requests a rebind. executeBindings takes
 * a snapshot of those bits and refreshes only the views whose inputs changed. Bit 0x80 marks a
 * full rebind and is part of every mask, so the first pass after construction or invalidateAll
 * sets every view. An included VIP-requested-state binding is executed at the end of each pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.brahminshaadi.android.R;
import com.zalvara.android.feature.premium_bottom_nav.constants.MembershipType;
import com.zalvara.android.feature.premium_bottom_nav.constants.UserType;
import com.zalvara.android.feature.premium_bottom_nav.presentation.premium_bottom_nav_container.view.PremiumAccessCardView;

public class PremiumPlanCardBinding extends PremiumBindingBase {

  @Nullable
  private static final IncludedLayouts includes = new IncludedLayouts(18);

  @Nullable
  private static final SparseIntArray viewsWithIds;
  static {
    // The view in slot 1 hosts the included layout, and the binding for that layout is stored at
    // index 5 of the bindings array.
    includes.setIncludes(1, new String[] {"layout_premium_bottom_nav_vip_requested_state"}, new int[] {5}, new int[] {R.layout.layout_premium_bottom_nav_vip_requested_state});
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.constraintLayout4, 6);
    viewsWithIds.put(R.id.tv_plan_name, 7);
    viewsWithIds.put(R.id.membership_status_view, 8);
    viewsWithIds.put(R.id.tv_started_on, 9);
    viewsWithIds.put(R.id.tv_started_on_value, 10);
    viewsWithIds.put(R.id.vertical_divider, 11);
    viewsWithIds.put(R.id.tv_expired, 12);
    viewsWithIds.put(R.id.offer_divider, 13);
    viewsWithIds.put(R.id.tv_offer_value, 14);
    viewsWithIds.put(R.id.progress_bar, 15);
    viewsWithIds.put(R.id.tv_choose_another_plan, 16);
    viewsWithIds.put(R.id.tick, 17);
  }

  private final PremiumAccessCardView mboundView0;

  private final LinearLayout mboundView4;

  /**
   * Bits: 0x1 included binding, 0x2 membership type, 0x4 showPlanName, 0x8 userType, 0x10
   * showOffer, 0x20 showDivider, 0x40 showExpiry, 0x80 full rebind. The field starts at -1, but
   * the constructor's invalidateAll replaces that with 0x80.
   */
  private long mDirtyFlags = -1L;

  public PremiumPlanCardBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Eighteen slots: indexes 6 to 17 are filled from the ids above, index 5 holds the included
    // binding, and the rest come from layout tags.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, includes, viewsWithIds));
  }

  /**
   * Only fieldId 0 is handled: it sets bit 0x1 and returns true. No mask in executeBindings
   * contains 0x1, so such a change refreshes no view of this card directly. The included binding
   * is refreshed by executeBindingsOn at the end of each pass.
   */
  private boolean onChangeProgressBarVipRequestedState(ImageTextBaseBinding binding, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
          return true;
      }
    }
    return false;
  }

  private PremiumPlanCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observable local field, which onFieldChange treats as the included binding when
    // localFieldId is 0.
    super(bindingComponent, root, 1
        , (androidx.appcompat.widget.AppCompatButton) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (ImageTextBaseBinding) bindings[5]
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
    this.btnSubmit.setTag(null);
    // Makes the included binding a child of this one, so its rebind requests are routed through
    // this binding.
    setContainedBinding(this.progressBarVipRequestedState);
    this.mboundView0 = (PremiumAccessCardView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView4 = (LinearLayout) bindings[4];
    this.mboundView4.setTag(null);
    this.progressBar.setTag(null);
    this.tvPlanValue.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x80L;
    }
    // The included binding keeps its own flags, so it must be invalidated separately.
    progressBarVipRequestedState.invalidateAll();
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    if (localFieldId != 0) {
      return false;
    }
    return onChangeProgressBarVipRequestedState((ImageTextBaseBinding) object, fieldId);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the included layout counts as pending for the card as a whole.
    if (progressBarVipRequestedState.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setShowOffer(@Nullable Boolean ShowOffer) {
    this.mShowOffer = ShowOffer;
    synchronized(this) {
        mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(56);
    super.requestRebind();
  }
  @Override
  public void setShowExpiry(@Nullable Boolean ShowExpiry) {
    this.mShowExpiry = ShowExpiry;
    synchronized(this) {
        mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(92);
    super.requestRebind();
  }
  @Override
  public void setShowPlanName(@Nullable Boolean ShowPlanName) {
    this.mShowPlanName = ShowPlanName;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(94);
    super.requestRebind();
  }
  @Override
  public void setShowDivider(@Nullable Boolean ShowDivider) {
    this.mShowDivider = ShowDivider;
    synchronized(this) {
        mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(95);
    super.requestRebind();
  }
  @Override
  public void setUserType(@Nullable UserType UserType) {
    this.mUserType = UserType;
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
        // Snapshot and clear under the lock, so a setter racing this pass keeps its bit for the
        // next one.
        mDirtyFlags = 0;
    }
    // membershipType == MembershipType.VIP
    boolean membershipTypeVip = false;
    // userType == UserType.LAPSED
    boolean userTypeLapsed = false;
    // membershipTextSize
    float membershipTextSize = 0f;
    // iconPadding
    float iconPadding = 0f;
    // isShowDottedLine
    boolean isShowDottedLine = false;
    // showExpiryViewVisibility
    int showExpiryViewVisibility = View.VISIBLE;
    // showDividerViewVisibility
    int showDividerViewVisibility = View.VISIBLE;
    // showDividerViewMarginVertical
    float showDividerViewMarginVertical = 0f;
    // showOffer ? red_14 : colorTextPrimary
    int showOfferTextColor = 0;
    boolean showOffer = false;
    boolean showDivider = false;
    boolean showExpiry = false;
    // membershipType
    MembershipType membershipType = mMembershipType;
    // showPlanName
    Boolean showPlanName = mShowPlanName;
    // userType
    UserType userType = mUserType;
    // showOffer
    Boolean showOffer1 = mShowOffer;
    // showDivider
    Boolean showDivider1 = mShowDivider;
    // showExpiry
    Boolean showExpiry1 = mShowExpiry;

    // Mask 0x82 matches when the membership type changed or on a full rebind.
    if((dirtyFlags & 0x82L) != 0) {
        membershipTypeVip = (membershipType) == (MembershipType.VIP);
        if((dirtyFlags & 0x82L) != 0) {
            if(membershipTypeVip) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }

        // Example: VIP gives the sixteen_sp_text dimension, while any other value, including null,
        // gives eighteen_sp_text.
        membershipTextSize = membershipTypeVip ? btnSubmit.getResources().getDimension(R.dimen.sixteen_sp_text) : btnSubmit.getResources().getDimension(R.dimen.eighteen_sp_text);
    }
    if((dirtyFlags & 0x84L) != 0) {
        // safeUnbox turns a null Boolean into false, so an unset showPlanName passes false to
        // setShowDottedLine.
        isShowDottedLine = safeUnbox(showPlanName);
    }
    if((dirtyFlags & 0x88L) != 0) {
        userTypeLapsed = (userType) == (UserType.LAPSED);
        if((dirtyFlags & 0x88L) != 0) {
            if(userTypeLapsed) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }
        }

        // LAPSED picks vector_icon_size_default for the padding; any other user type, or null,
        // picks min_content_height.
        iconPadding = userTypeLapsed ? progressBar.getResources().getDimension(R.dimen.vector_icon_size_default) : progressBar.getResources().getDimension(R.dimen.min_content_height);
    }
    if((dirtyFlags & 0x90L) != 0) {
        // A null showOffer counts as false, which selects the primary text colour.
        showOffer = safeUnbox(showOffer1);
        if((dirtyFlags & 0x90L) != 0) {
            if(showOffer) {
                    dirtyFlags |= 0x8000L;
            }
            else {
                    dirtyFlags |= 0x4000L;
            }
        }

        // The red colour shows when showOffer is true, otherwise the primary text colour from the
        // Dortarix SDK resources is used.
        showOfferTextColor = ((showOffer) ? (getColorFromResource(tvPlanValue, R.color.red_14)) : (getColorFromResource(tvPlanValue, in.dortarix.hypersdk.R.color.colorTextPrimary)));
    }
    if((dirtyFlags & 0xa0L) != 0) {
        showDivider = safeUnbox(showDivider1);
        if((dirtyFlags & 0xa0L) != 0) {
            if(showDivider) {
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x80000L;
            }
            else {
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x40000L;
            }
        }

        // Trace for setShowDivider(false): bit 0x20 matches mask 0xa0 and showDivider is false.
        // The visibility is therefore GONE and the padding value is 0, and both are applied in the
        // 0xa0 block below.
        showDividerViewVisibility = showDivider ? View.VISIBLE : View.GONE;
        showDividerViewMarginVertical = showDivider ? tvPlanValue.getResources().getDimension(R.dimen.size_8) : 0;
    }
    if((dirtyFlags & 0xc0L) != 0) {
        showExpiry = safeUnbox(showExpiry1);
        if((dirtyFlags & 0xc0L) != 0) {
            if(showExpiry) {
                    dirtyFlags |= 0x20000L;
            }
            else {
                    dirtyFlags |= 0x10000L;
            }
        }

        // A null showExpiry counts as false, which gives GONE.
        showExpiryViewVisibility = (showExpiry) ? (View.VISIBLE) : (View.GONE);
    }
      // Each block below repeats the mask used to compute its value. A view is touched only when
      // its input bit or the full-rebind bit is set, so a value left at its default is never
      // applied.
      if ((dirtyFlags & 0x82L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.btnSubmit, membershipTextSize);
      }
      if ((dirtyFlags & 0xa0L) != 0) {

        // Applies the two values derived from showDivider: the visibility goes to btnSubmit and
        // the size goes to tvPlanValue's padding.
        this.btnSubmit.setVisibility(showDividerViewVisibility);
        androidx.databinding.adapters.ViewBindingAdapter.setPadding(this.tvPlanValue, showDividerViewMarginVertical);
      }
      if ((dirtyFlags & 0x84L) != 0) {

        this.mboundView0.setShowDottedLine(isShowDottedLine);
      }
      if ((dirtyFlags & 0xc0L) != 0) {

        this.mboundView4.setVisibility(showExpiryViewVisibility);
      }
      if ((dirtyFlags & 0x88L) != 0) {

        androidx.databinding.adapters.ViewBindingAdapter.setPadding(this.progressBar, iconPadding);
      }
      if ((dirtyFlags & 0x90L) != 0) {

        this.tvPlanValue.setTextColor(showOfferTextColor);
      }
        // Runs on every pass regardless of the mask, bringing the included layout's bindings up to
        // date after this card's own.
        executeBindingsOn(progressBarVipRequestedState);
  }
}
