package app.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.zalvara.android.feature.premium_bottom_nav.constants.MembershipType;
import com.zalvara.android.feature.premium_bottom_nav.constants.UserType;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;

/**
 * Binding of layout_item_premium_access_membership_status: the views that it maps and the variables that its layout reads; PremiumBottomNavBinding binds it.
 */
public abstract class PremiumBindingBase extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnPremiumPlan;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout4;


  @NonNull
  public final com.zalvara.android.feature.premium_bottom_nav.presentation.premium_bottom_nav_container.view.MembershipStatusView membershipStatus;

  @NonNull
  public final android.view.View offerDivider;

  @NonNull
  public final android.widget.ProgressBar progressBar;

  @NonNull
  /** The included requested-state layout, under the name some layouts give it. */
  public final app.databinding.ImageTextBaseBinding vipRequestedState;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView tick;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvChooseOtherPlans;

  @NonNull
  public final android.widget.TextView tvExpired;

  @NonNull
  public final android.widget.TextView tvOfferTitle;

  @NonNull
  public final android.widget.TextView tvOfferValue;

  @NonNull
  public final android.widget.TextView tvPlanName;

  @NonNull
  public final android.widget.TextView tvValidFrom;

  @NonNull
  public final android.widget.TextView tvValidTill;

  @NonNull
  public final android.view.View verticalDivider;

  @Nullable
  protected Boolean mShowOffer;

  @Nullable
  protected Boolean mShowExpiry;

  @Nullable
  protected Boolean mShowDottedLine;

  @Nullable
  protected Boolean mHighlighted;

  @Nullable
  protected UserType mUserType;

  @Nullable
  protected Boolean mShowPlanName;

  @Nullable
  protected Boolean mShowDivider;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnRenewMembership;

  @NonNull
  public final app.databinding.ImageTextBaseBinding layoutRequested;

  /** The plan card's linear content, whose child spacing VIP items change. */
  public final android.widget.LinearLayout rootLinearLayout;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnSubmit;

  /** The included requested-state layout. */
  @NonNull
  public final app.databinding.ImageTextBaseBinding progressBarVipRequestedState;

  @Nullable
  protected MembershipType mMembershipType;

  @NonNull
  public final android.widget.TextView tvPlanValue;

  protected PremiumBindingBase(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatButton btnPremiumPlan, androidx.constraintlayout.widget.ConstraintLayout constraintLayout4, app.databinding.ImageTextBaseBinding progressBarVipRequestedState, com.zalvara.android.feature.premium_bottom_nav.presentation.premium_bottom_nav_container.view.MembershipStatusView membershipStatus, android.view.View offerDivider, android.widget.ProgressBar progressBar, android.widget.LinearLayout requestedLayout, androidx.appcompat.widget.AppCompatImageView tick, androidx.appcompat.widget.AppCompatTextView tvChooseOtherPlans, android.widget.TextView tvExpired, android.widget.TextView tvOfferTitle, android.widget.TextView tvOfferValue, android.widget.TextView tvPlanName, android.widget.TextView tvValidFrom, android.widget.TextView tvValidTill, android.view.View verticalDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnPremiumPlan;
    this.progressBarVipRequestedState = progressBarVipRequestedState;
    this.tvPlanValue = tvOfferTitle;
    this.btnRenewMembership = btnPremiumPlan;
    this.layoutRequested = progressBarVipRequestedState;
    this.rootLinearLayout = requestedLayout;
    this.btnPremiumPlan = btnPremiumPlan;
    this.constraintLayout4 = constraintLayout4;
    this.membershipStatus = membershipStatus;
    this.offerDivider = offerDivider;
    this.progressBar = progressBar;
    this.vipRequestedState = progressBarVipRequestedState;
    this.tick = tick;
    this.tvChooseOtherPlans = tvChooseOtherPlans;
    this.tvExpired = tvExpired;
    this.tvOfferTitle = tvOfferTitle;
    this.tvOfferValue = tvOfferValue;
    this.tvPlanName = tvPlanName;
    this.tvValidFrom = tvValidFrom;
    this.tvValidTill = tvValidTill;
    this.verticalDivider = verticalDivider;
  }

  public abstract void setShowOffer(@Nullable Boolean showOffer);

  @Nullable
  public Boolean getShowOffer() {
    return mShowOffer;
  }

  public abstract void setShowExpiry(@Nullable Boolean showExpiry);

  @Nullable
  public Boolean getShowExpiry() {
    return mShowExpiry;
  }

  /** Only some layouts of this binding read showDottedLine; those subclasses override this setter. */
  public void setShowDottedLine(@Nullable Boolean showDottedLine) {
    this.mShowDottedLine = showDottedLine;
    requestRebind();
  }

  @Nullable
  public Boolean getShowDottedLine() {
    return mShowDottedLine;
  }

  /** Only some layouts of this binding read highlighted; those subclasses override this setter. */
  public void setHighlighted(@Nullable Boolean highlighted) {
    this.mHighlighted = highlighted;
    requestRebind();
  }

  @Nullable
  public Boolean getHighlighted() {
    return mHighlighted;
  }

  public abstract void setUserType(@Nullable UserType userType);

  @Nullable
  public UserType getUserType() {
    return mUserType;
  }

  /** The membership type the layouts compare against MembershipType.VIP. */
  public void setMembershipType(@Nullable MembershipType membershipType) {
    this.mMembershipType = membershipType;
    requestRebind();
  }

  @Nullable
  public MembershipType getMembershipType() {
    return mMembershipType;
  }

  /** Only some layouts of this binding read showPlanName; those subclasses override this setter. */
  public void setShowPlanName(@Nullable Boolean showPlanName) {
    this.mShowPlanName = showPlanName;
    requestRebind();
  }

  @Nullable
  public Boolean getShowPlanName() {
    return mShowPlanName;
  }

  /** Only some layouts of this binding read showDivider; those subclasses override this setter. */
  public void setShowDivider(@Nullable Boolean showDivider) {
    this.mShowDivider = showDivider;
    requestRebind();
  }

  @Nullable
  public Boolean getShowDivider() {
    return mShowDivider;
  }

  @NonNull
  public static PremiumBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PremiumBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PremiumBindingBase>inflateInternal(inflater, com.brahminshaadi.android.R.layout.layout_item_premium_access_membership_status, root, attachToRoot, component);
  }

  @NonNull
  public static PremiumBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PremiumBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PremiumBindingBase>inflateInternal(inflater, com.brahminshaadi.android.R.layout.layout_item_premium_access_membership_status, null, false, component);
  }

  public static PremiumBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static PremiumBindingBase bind(@NonNull View view, @Nullable Object component) {
    return (PremiumBindingBase) ViewDataBinding.bind(component, view, com.brahminshaadi.android.R.layout.layout_item_premium_access_membership_status);
  }

  /** The membership card's flags that the adapter sets: renew button shown, plan expired, choose-other-plan link shown. */
  @Nullable
  protected Boolean shouldShowRenewButton;

  @Nullable
  protected Boolean isExpired;

  @Nullable
  protected Boolean showChooseOtherPlan;

  public void setShouldShowRenewButton(@Nullable Boolean shouldShowRenewButton) {
    this.shouldShowRenewButton = shouldShowRenewButton;
    invalidateAll();
  }

  @Nullable
  public Boolean getShouldShowRenewButton() {
    return shouldShowRenewButton;
  }

  public void setIsExpired(@Nullable Boolean isExpired) {
    this.isExpired = isExpired;
    invalidateAll();
  }

  @Nullable
  public Boolean getIsExpired() {
    return isExpired;
  }

  public void setShowChooseOtherPlan(@Nullable Boolean showChooseOtherPlan) {
    this.showChooseOtherPlan = showChooseOtherPlan;
    invalidateAll();
  }

  @Nullable
  public Boolean getShowChooseOtherPlan() {
    return showChooseOtherPlan;
  }
}
