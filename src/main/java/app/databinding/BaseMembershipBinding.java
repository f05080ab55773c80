package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import com.brahminshaadi.android.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.zalvara.android.utils.viewpagerindicator.SpringDotsIndicator;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

/**
 * Binding of layout_premium_bottom_nav_premium_loading: the views that it maps and the variables that its layout reads; MembershipPlanBinding binds it.
 */
public abstract class BaseMembershipBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backgroundCurve;

  @NonNull
  public final View bannerPager;

  @NonNull
  public final SpringDotsIndicator bannerPagerIndicator;

  @NonNull
  public final ShimmerFrameLayout bannerShimmer;

  @NonNull
  public final Button btnCall;

  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final CardView cardView4;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final View membershipStatusView;

  @NonNull
  public final View offerDivider;

  @NonNull
  public final NestedScrollView rvList;

  @NonNull
  public final View shimmerViewCard;

  @NonNull
  public final ShimmerFrameLayout topbar;

  @NonNull
  public final View tvContactDetails;

  @NonNull
  public final View tvDuration;

  @NonNull
  public final View tvDurationValue;

  @NonNull
  public final View tvExpired;

  @NonNull
  public final View tvExpiredValue;

  @NonNull
  public final View tvOfferValue;

  @NonNull
  public final View tvOfferValue2;

  @NonNull
  public final View tvPlanName;

  @NonNull
  public final View tvStartedOn;

  @NonNull
  public final View tvStartedOnValue;

  @NonNull
  public final View tvTimings;

  @NonNull
  public final View tvTitle;

  @NonNull
  public final View tvTitleAssist;

  protected BaseMembershipBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView backgroundCurve, View bannerPager, SpringDotsIndicator bannerPagerIndicator, ShimmerFrameLayout bannerShimmer, Button btnCall, AppCompatButton btnContinue, CardView cardView4, LinearLayout llContent, View membershipStatusView, View offerDivider, NestedScrollView rvList, View shimmerViewCard, ShimmerFrameLayout topbar, View tvContactDetails, View tvDuration, View tvDurationValue, View tvExpired, View tvExpiredValue, View tvOfferValue, View tvOfferValue2, View tvPlanName, View tvStartedOn, View tvStartedOnValue, View tvTimings, View tvTitle, View tvTitleAssist) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundCurve = backgroundCurve;
    this.bannerPager = bannerPager;
    this.bannerPagerIndicator = bannerPagerIndicator;
    this.bannerShimmer = bannerShimmer;
    this.btnCall = btnCall;
    this.btnContinue = btnContinue;
    this.cardView4 = cardView4;
    this.llContent = llContent;
    this.membershipStatusView = membershipStatusView;
    this.offerDivider = offerDivider;
    this.rvList = rvList;
    this.shimmerViewCard = shimmerViewCard;
    this.topbar = topbar;
    this.tvContactDetails = tvContactDetails;
    this.tvDuration = tvDuration;
    this.tvDurationValue = tvDurationValue;
    this.tvExpired = tvExpired;
    this.tvExpiredValue = tvExpiredValue;
    this.tvOfferValue = tvOfferValue;
    this.tvOfferValue2 = tvOfferValue2;
    this.tvPlanName = tvPlanName;
    this.tvStartedOn = tvStartedOn;
    this.tvStartedOnValue = tvStartedOnValue;
    this.tvTimings = tvTimings;
    this.tvTitle = tvTitle;
    this.tvTitleAssist = tvTitleAssist;
  }

  @NonNull
  public static BaseMembershipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseMembershipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseMembershipBinding>inflateInternal(inflater, R.layout.layout_premium_bottom_nav_premium_loading, root, attachToRoot, component);
  }

  @NonNull
  public static BaseMembershipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseMembershipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BaseMembershipBinding>inflateInternal(inflater, R.layout.layout_premium_bottom_nav_premium_loading, null, false, component);
  }

  public static BaseMembershipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static BaseMembershipBinding bind(@NonNull View view, @Nullable Object component) {
    return (BaseMembershipBinding) ViewDataBinding.bind(component, view, R.layout.layout_premium_bottom_nav_premium_loading);
  }
}
