/*
 * Declares the abstract base binding for an order-summary bottom sheet, holding typed references
 * to its dots indicator, buttons, checkboxes, constraint groups, images, text views and view
 * pagers. A concrete subclass passes the inflated views to the protected constructor, which stores
 * them as public final fields. Most views are stored under two names: a generic one that matches
 * the parameter, and a screen-specific one such as payNowButton or groupProfileBooster. Both names
 * hold the same reference, so a change made through one is visible through the other.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.zalvara.android.feature.payment.presentation.order_summary_bottom_sheet_dialog.view.EnhancedWrapContentViewPager;
import com.zalvara.android.utils.viewpagerindicator.SpringDotsIndicator;

public abstract class OrderSummaryBottomSheetBinding extends ViewDataBinding {

    public final SpringDotsIndicator dotsIndicator;

    public final AppCompatButton continueButton;

    public final AppCompatCheckBox termsCheckBox;

    public final AppCompatCheckBox giftCheckBox;

    public final MaterialButton applyButton;

    public final Group discountGroup;

    public final Group couponGroup;

    public final Group summaryGroup;

    public final Group priceGroup;

    public final Group footerGroup;

    public final AppCompatImageView iconFirst;

    public final AppCompatImageView iconSecond;

    public final AppCompatImageView iconThird;

    public final AppCompatTextView titleText;

    public final AppCompatTextView subtitleText;

    public final AppCompatTextView priceText;

    /**
     * Exposed only under this name; no screen-specific field is assigned from this argument.
     */
    public final AppCompatTextView originalPriceText;

    public final AppCompatTextView totalText;

    /**
     * Exposed only under this name, like originalPriceText.
     */
    public final AppCompatTextView taxText;

    public final AppCompatTextView savingsText;

    public final AppCompatTextView deliveryText;

    public final AppCompatTextView promoText;

    public final AppCompatTextView noteText;

    public final EnhancedWrapContentViewPager viewPager;

    /**
     * Holds the same Group as discountGroup.
     */
    public final Group groupCountdownOffer;

    /**
     * Holds the same Group as priceGroup.
     */
    public final Group groupProfileBooster;

    /**
     * Holds the same Group as footerGroup.
     */
    public final Group groupZalvaraCares;

    /**
     * Holds the same Group as couponGroup.
     */
    public final Group groupDiscount;

    /**
     * Holds the same Group as summaryGroup.
     */
    public final Group groupDurationOffer;

    /**
     * Holds the same pager as viewPager.
     */
    public final EnhancedWrapContentViewPager viewPagerPlanBenefits;

    /**
     * Holds the same indicator as dotsIndicator.
     */
    public final SpringDotsIndicator indicator;

    /**
     * Holds the same button as continueButton.
     */
    public final AppCompatButton payNowButton;

    /**
     * Holds the same checkbox as termsCheckBox.
     */
    public final AppCompatCheckBox profileBoostToggle;

    /**
     * Holds the same checkbox as giftCheckBox.
     */
    public final AppCompatCheckBox zalvaraCaresToggle;

    /**
     * Holds the same button as applyButton.
     */
    public final MaterialButton viewPlanButton;

    /**
     * Holds the same image as iconFirst.
     */
    public final AppCompatImageView closeButton;

    /**
     * Holds the same image as iconSecond.
     */
    public final AppCompatImageView profileBoosterInfoImageButton;

    /**
     * Holds the same image as iconThird.
     */
    public final AppCompatImageView zalvaraCareInfoImageButton;

    /**
     * Holds the same text view as promoText.
     */
    public final AppCompatTextView zalvaraCareteTextPrice;

    /**
     * Holds the same text view as deliveryText.
     */
    public final AppCompatTextView profileBoostPriceTextView;

    /**
     * Holds the same text view as noteText.
     */
    public final AppCompatTextView payNowTotalPrice;

    /**
     * Holds the same text view as savingsText.
     */
    public final AppCompatTextView orderSummaryOfferPriceTextView;

    /**
     * Holds the same text view as totalText.
     */
    public final AppCompatTextView productNameTabTextView;

    /**
     * Set from the textView9 argument, which has no generic-name field of its own.
     */
    public final AppCompatTextView planPriceBottomSheetHeader;

    /**
     * Holds the same text view as priceText.
     */
    public final AppCompatTextView discountTabTextView;

    /**
     * Holds the same text view as subtitleText.
     */
    public final AppCompatTextView offerDetailsTabTextView;

    /**
     * Set from the textView5 argument, which has no generic-name field of its own.
     */
    public final AppCompatTextView additionalDuarationText;

    /**
     * Holds the same text view as titleText.
     */
    public final AppCompatTextView txtPaymenthowThisWorks;

    protected OrderSummaryBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
            SpringDotsIndicator dotsIndicator,
            AppCompatButton continueButton,
            AppCompatCheckBox termsCheckBox,
            AppCompatCheckBox giftCheckBox,
            MaterialButton applyButton,
            View divider2,
            View divider3,
            Group discountGroup,
            Group couponGroup,
            Group summaryGroup,
            Group priceGroup,
            Group footerGroup,
            Guideline guideline,
            Guideline guideline2,
            Guideline guideline3,
            AppCompatImageView iconFirst,
            AppCompatImageView iconSecond,
            AppCompatImageView iconThird,
            AppCompatImageView imageView5,
            AppCompatTextView titleText,
            AppCompatTextView subtitleText,
            AppCompatTextView textView5,
            AppCompatTextView priceText,
            AppCompatTextView originalPriceText,
            AppCompatTextView totalText,
            AppCompatTextView taxText,
            AppCompatTextView savingsText,
            AppCompatTextView deliveryText,
            AppCompatTextView promoText,
            AppCompatTextView textView9,
            AppCompatTextView textView10,
            AppCompatTextView noteText,
            View divider10,
            EnhancedWrapContentViewPager viewPager) {
        // Super must run first; it receives the number of observed fields that the subclass needs.
        super(_bindingComponent, _root, _localFieldCount);
        // The screen-specific names are filled first and the generic names below. Order does not
        // matter, because each pair receives the same argument.
        this.indicator = dotsIndicator;
        this.payNowButton = continueButton;
        this.profileBoostToggle = termsCheckBox;
        this.zalvaraCaresToggle = giftCheckBox;
        this.viewPlanButton = applyButton;
        this.closeButton = iconFirst;
        this.profileBoosterInfoImageButton = iconSecond;
        this.zalvaraCareInfoImageButton = iconThird;
        this.zalvaraCareteTextPrice = promoText;
        this.profileBoostPriceTextView = deliveryText;
        this.payNowTotalPrice = noteText;
        this.orderSummaryOfferPriceTextView = savingsText;
        this.productNameTabTextView = totalText;
        this.planPriceBottomSheetHeader = textView9;
        this.discountTabTextView = priceText;
        this.offerDetailsTabTextView = subtitleText;
        this.additionalDuarationText = textView5;
        this.txtPaymenthowThisWorks = titleText;
        this.groupCountdownOffer = discountGroup;
        this.groupProfileBooster = priceGroup;
        this.groupZalvaraCares = footerGroup;
        this.groupDiscount = couponGroup;
        this.groupDurationOffer = summaryGroup;
        this.viewPagerPlanBenefits = viewPager;
        this.dotsIndicator = dotsIndicator;
        this.continueButton = continueButton;
        this.termsCheckBox = termsCheckBox;
        this.giftCheckBox = giftCheckBox;
        this.applyButton = applyButton;
        this.discountGroup = discountGroup;
        this.couponGroup = couponGroup;
        this.summaryGroup = summaryGroup;
        this.priceGroup = priceGroup;
        this.footerGroup = footerGroup;
        this.iconFirst = iconFirst;
        this.iconSecond = iconSecond;
        this.iconThird = iconThird;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.originalPriceText = originalPriceText;
        this.totalText = totalText;
        this.taxText = taxText;
        this.savingsText = savingsText;
        this.deliveryText = deliveryText;
        this.promoText = promoText;
        this.noteText = noteText;
        this.viewPager = viewPager;
    }
}
