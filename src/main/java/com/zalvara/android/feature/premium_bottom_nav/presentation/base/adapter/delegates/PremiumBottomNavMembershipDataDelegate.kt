/*
 * Renders a MembershipDataState item into a PremiumBindingBase layout and wires its two actions:
 * the choose-other-plans link and the renew button. Each bind resets the progress bar, copies the
 * item's fields into binding variables and views, and changes the renew button's layout and
 * spacing for VIP members. It then picks the button label by membership type and installs the
 * listeners. Each action first records a CTA through ctaTracking and then reports an
 * OneTouchPremiumDelegateEvents through onEvent. The view-plans and renew events carry whatever
 * getReferralUseCase returns for a RequestDTO built from the current item.
 */
package com.zalvara.android.feature.premium_bottom_nav.presentation.base.adapter.delegates

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.brahminshaadi.android.R
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.zalvara.android.feature.premium_bottom_nav.constants.MembershipType
import com.zalvara.android.feature.premium_bottom_nav.constants.PremiumBottomNavCTA
import com.zalvara.android.feature.premium_bottom_nav.presentation.base.adapter.MembershipDataState
import com.zalvara.android.feature.premium_bottom_nav.presentation.base.adapter.PremiumBottomNavDisplayableItem
import com.zalvara.android.feature.premium_bottom_nav.usecase.get_premium_bottom_nav_payment_referral.IGetPremiumBottomNavPaymentReferral
import com.zalvara.android.feature.premium_bottom_nav.usecase.get_premium_bottom_nav_payment_referral.RequestDTO
import com.zalvara.android.ui.chat.meet.utils.toDp
import app.databinding.PremiumBindingBase
import membership.MembershipStatusData
import app.matches.factories.CtaTracker
import app.cardstack.ViewSpacing
import kotlin.math.roundToInt

/**
 * The suppression covers the raw touch listener on the renew button, which reacts to presses
 * itself and never calls performClick.
 */
@SuppressLint("ClickableViewAccessibility")
fun oneTouchMembershipDataDelegate(
    getReferralUseCase: IGetPremiumBottomNavPaymentReferral,
    ctaTracking: CtaTracker,
    onEvent: (OneTouchPremiumDelegateEvents) -> Unit
): AdapterDelegate<List<PremiumBottomNavDisplayableItem>> =
    adapterDelegateViewBinding<MembershipDataState, PremiumBottomNavDisplayableItem, PremiumBindingBase>(
        { layoutInflater: LayoutInflater, parent: ViewGroup ->
            PremiumBindingBase.inflate(layoutInflater, parent, false)
        }
    ) {
        // Runs each time a holder is bound to an item, so the listeners set below are replaced on
        // every bind and always capture the item currently shown.
        bind {
            // Hides the spinner that the VIP renewal press turns on, so a rebound holder starts
            // without it.
            binding.progressBar.visibility = View.GONE
            binding.showDottedLine = item.showDottedLine
            binding.shouldShowRenewButton = item.shouldShowRenewButton
            binding.isExpired = item.isExpired
            binding.userType = item.userType
            binding.tvPlanName.text = item.productData.planName
            binding.tvOfferValue.text = item.productData.discountText
            binding.tvValidFrom.text = item.validFrom
            binding.tvValidTill.text = item.validTill
            // The discount text and its divider share one flag, so they always appear or disappear
            // together.
            binding.tvOfferValue.isVisible = item.showDivider
            binding.offerDivider.isVisible = item.showDivider
            binding.showChooseOtherPlan = item.showChooseOtherPlan
            // Only VIP changes the button geometry here; the other types leave the layout params
            // as they were.
            if (item.membershipType == MembershipType.VIP) {
                (binding.btnRenewMembership.layoutParams as ConstraintLayout.LayoutParams).apply {
                    // In a ConstraintLayout a width of 0 means match-constraint, so the button
                    // stretches between its constraints.
                    width = 0
                    topMargin = context.toDp(24).roundToInt()
                }.let {
                    // Assigning the params back makes the view request a new layout with the
                    // changed width and margin.
                    binding.btnRenewMembership.layoutParams = it
                }
                binding.btnRenewMembership.minHeight = context.toDp(44).roundToInt()
                // The spacing is 16 only when a renewal is already requested and
                // choose-other-plans is shown; for example, requested but without that link gives
                // 20.
                if (item.isVipRenewalRequested && item.showChooseOtherPlan)
                    ViewSpacing.setSpacing(
                        binding.rootLinearLayout,
                        context.toDp(16).roundToInt()
                    )
                else
                    ViewSpacing.setSpacing(
                        binding.rootLinearLayout,
                        context.toDp(20).roundToInt()
                    )
            }

            // The status view is updated only when userType is non-null; otherwise it keeps
            // whatever data it already had.
            item.userType?.let {
                binding.membershipStatus.setMembershipStatusData(
                    MembershipStatusData(
                        it,
                        item.daysLeft,
                        item.membershipType,
                        item.isVipRenewalRequested
                    )
                )
            }

            binding.layoutRequested.root.isVisible = item.showVIPRequestedCard
            // This is used as an expression without an else, so every MembershipType value needs
            // its own branch here.
            val buttonText = when (item.membershipType) {
                MembershipType.Silver -> context.getString(R.string.dialog_btn_view_all_plans)
                MembershipType.VIP -> {
                    context.getString(R.string.request_renewal)
                }

                MembershipType.Other -> context.getString(R.string.dialog_btn_renew_now)
            }
            binding.btnRenewMembership.text = buttonText

            // This link always sends the view-plans event with the ViewPlans CTA, whatever the
            // membership type.
            binding.tvChooseOtherPlans.setOnClickListener {
                ctaTracking.trackCta(
                    "module_premium_bottom_nav",
                    "choose_other_plans_membership_card"
                )
                // The referral is computed at click time from the bound item, and onEvent receives
                // its result.
                onEvent.invoke(
                    OneTouchPremiumDelegateEvents.OnViewAllPlansClick(
                        getReferralUseCase.invoke(
                            RequestDTO(
                                item.userType,
                                item.membershipType,
                                PremiumBottomNavCTA.ViewPlans
                            )
                        )
                    )
                )
            }

            // The pressed state is set by hand here; the action fires from the touch events rather
            // than through a click listener.
            binding.btnRenewMembership.setOnTouchListener { view, motionEvent ->
                when (motionEvent.actionMasked) {
                    MotionEvent.ACTION_DOWN -> {
                        view.isPressed = true
                    }

                    // A cancelled gesture clears the pressed state without sending any event.
                    MotionEvent.ACTION_CANCEL -> {
                        view.isPressed = false
                    }

                    // Fires only when the finger is released over the button.
                    MotionEvent.ACTION_UP -> {
                        view.isPressed = false
                        // A release outside the view's bounds sends nothing; for example, with a
                        // width of 300, a release at x = 310 returns early.
                        if (motionEvent.x !in 0f..view.width.toFloat() || motionEvent.y !in 0f..view.height.toFloat()) return@setOnTouchListener false
                        when (item.membershipType) {
                            // Silver uses the same event as the choose-other-plans link but
                            // records a different CTA name.
                            MembershipType.Silver -> {
                                ctaTracking.trackCta(
                                    "module_premium_bottom_nav",
                                    "view_plans_membership_card"
                                )
                                onEvent.invoke(
                                    OneTouchPremiumDelegateEvents.OnViewAllPlansClick(
                                        getReferralUseCase.invoke(
                                            RequestDTO(
                                                item.userType,
                                                item.membershipType,
                                                PremiumBottomNavCTA.ViewPlans
                                            )
                                        )
                                    )
                                )
                            }

                            MembershipType.VIP -> {
                                ctaTracking.trackCta(
                                    "module_premium_bottom_nav",
                                    "request_renewal_membership_card"
                                )
                                // The VIP request carries no referral, unlike the other two
                                // branches.
                                onEvent.invoke(OneTouchPremiumDelegateEvents.OnRequestRenewalClick)
                                // INVISIBLE keeps the button's space, so the progress bar appears
                                // without shifting the layout; only a later bind hides the spinner
                                // again.
                                binding.btnRenewMembership.visibility = View.INVISIBLE
                                binding.progressBar.visibility = View.VISIBLE

                            }

                            MembershipType.Other -> {
                                ctaTracking.trackCta(
                                    "module_premium_bottom_nav",
                                    "renew_now_membership_card"
                                )
                                // The Renew CTA is passed to the referral use case, while the
                                // Silver branch uses ViewPlans.
                                onEvent.invoke(
                                    OneTouchPremiumDelegateEvents.OnRenewClick(
                                        getReferralUseCase.invoke(
                                            RequestDTO(
                                                item.userType,
                                                item.membershipType,
                                                PremiumBottomNavCTA.Renew
                                            )
                                        )
                                    )
                                )
                            }
                        }
                    }
                }
                // The touch is not consumed, so the button keeps its default handling
                false
            }

        }
    }
