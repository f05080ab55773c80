/*
 * Turns an inbox list card into a personalized banner in three steps. First it inflates the banner
 * layout and wraps it in a Scene rooted at innerCardView. When BannerCardBinder.bind invokes its
 * trailing lambda, it fades out the card's info views and arrow icon over 200 ms. When that fade
 * stops, it runs a combined transition into the banner scene. When the transition ends, the faded
 * views get their alpha back and the caller's callback receives the profile's memberlogin.
 */
package app.inbox3

import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import androidx.transition.ChangeBounds
import androidx.transition.Fade
import androidx.transition.Scene
import androidx.transition.Slide
import androidx.transition.Transition
import androidx.transition.TransitionListenerAdapter
import androidx.transition.TransitionManager
import androidx.transition.TransitionSet
import app.banner.BannerCardBinder
import app.databinding.InboxListCardBinding
import app.databinding.PersonalizedBannerBinding
import app.matches.factories.EventParams
import com.zalvara.android.data.network.models.BannerProfileData
import com.zalvara.android.utils.PaymentUtils
import easing.EasingInterpolator
import com.github.florent37.viewanimator.ViewAnimator

fun InboxListCardBinding.startAnimationForBanner(
    profile: BannerProfileData?,
    prinoVan: EventParams,
    onEndAction: (memberLogin: String) -> Unit
): Scene? {
    // A null profile inflates nothing, animates nothing, never calls onEndAction and hands the
    // caller null.
    if (profile == null) return null

    val context = root.context
    val targetBinding = PersonalizedBannerBinding.inflate(LayoutInflater.from(context))
    // Entering this scene swaps innerCardView's children for the banner root; the same scene
    // object is returned to the caller.
    val endScene = Scene(innerCardView, targetBinding.root)

    // The fade-out sends these views to zero alpha and the transition end restores them to 1;
    // arrowIcon also fades out but is not in this list, so its alpha is not restored there.
    val hideViews = listOf(
        itemInboxProfileLlUserQuickInfo,
        itemInboxProfileRlTwoPartyPay,
        tagAndDurationParent,
        itemInboxProfileRlPremiumMessage,
        tvInfo,
        ctaView
    )

    // The child transitions run together with a 400 ms duration after a 200 ms set delay; the fade
    // adds its own 200 ms delay on top.
    val transition = TransitionSet().apply {
        duration = 400
        startDelay = 200
        // Moves and resizes the card avatar and label along with the banner image and description
        // between their start and end layouts.
        addTransition(TransitionSet().apply {
            addTransition(ChangeBounds())
            addTarget(circleAvatar)
            addTarget(targetBinding.bannerImage)
            addTarget(label4Text)
            addTarget(targetBinding.descriptionText)
        })
        // The arc shape slides in from the top edge.
        addTransition(Slide(Gravity.TOP).apply {
            addTarget(targetBinding.arcShape)
        })
        // The banner's title, subtitle, action text and both buttons fade in after the other parts
        // have started moving.
        addTransition(Fade(Fade.IN).apply {
            addTarget(targetBinding.secondaryButton)
            addTarget(targetBinding.subtitleText)
            addTarget(targetBinding.titleText)
            addTarget(targetBinding.primaryButton)
            addTarget(targetBinding.actionText)
            startDelay = 200
        })
        interpolator = EasingInterpolator()
        ordering = androidx.transition.TransitionSet.ORDERING_TOGETHER

        // Runs once the whole set finishes, so onEndAction fires only after the banner is fully
        // shown.
        addListener(object : TransitionListenerAdapter() {
            override fun onTransitionEnd(transition: Transition) {
                hideViews.forEach { it.alpha = 1f }
                onEndAction(profile.memberlogin)
            }
        })
    }

    // The transition is chained from onStop, so it begins only after the 200 ms fade-out stops.
    val animator = ViewAnimator
        .animate(*hideViews.toTypedArray(), arrowIcon)
        .fadeOut()
        .duration(200)
        .interpolator(AccelerateInterpolator())
        .onStart {
            onTransitionStart()
        }
        .onStop {
            // this@startAnimationForBanner is the receiver card binding, whose root becomes the
            // transition root.
            runBannerTransition(this@startAnimationForBanner, transition, endScene)
        }

    // The fade-out and everything after it start only from this trailing lambda, once the binder
    // has filled the banner binding.
    BannerCardBinder.bind(
        binding = targetBinding,
        profile = profile,
        origin = "Accept_Success",
        paymentReferralModel = PaymentUtils.getPaymentReferralModel(
            prinoVan
        )
    ) {
        animator.start()
    }

    // The scene is returned at once, before any animation has run.
    return endScene
}

/**
 * beginDelayedTransition must come before endScene.enter() so that start values are captured
 * before the scene change; in the opposite order the layout would change with no animation.
 */
private fun runBannerTransition(binding: InboxListCardBinding, transition: Transition, endScene: Scene) {
    TransitionManager.beginDelayedTransition(
        binding.root as ViewGroup,
        transition
    )
    endScene.enter()
}

private fun onTransitionStart() {
}
