/*
 * Animates and resizes the call-to-action area of profile cards and detail screens when the
 * relationship state changes. For ProfileCardView2, updateCtaTransition picks the state.
 * animateTransition then begins a delayed ChangeBounds on the card root and applies a margin set
 * to the action row, so the margin change is animated. Every margin set edits the action row's
 * anchor 4, and a contacted match leaves that margin unchanged. Both refreshCtaHeight versions
 * measure the CTA view unconstrained and fix its height to the result.
 */
package app.profile.ui

import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintProperties
import androidx.transition.ChangeBounds
import androidx.transition.TransitionManager
import app.model.MemberAcceptedState
import app.model.MemberContactedPremiumState
import app.model.MemberContactedState
import app.model.ProfileAcceptedState
import app.model.RelationshipState2
import com.zalvara.android.ui.profile.card.ProfileCardView
import com.zalvara.android.ui.profile.card.v2.ProfileCardView2
import com.zalvara.android.ui.profile.detail.BaseDRFragment2
import com.zalvara.android.ui.profile.detail.BaseProfileDetailFragment2
import com.zalvara.android.ui.profile.detail.data.ProfileTypeConstants
import com.zalvara.android.ui.relationship.AccessType
import com.zalvara.android.utils.extensions.dpToPx
import java.util.Locale

/**
 * Sets a 4dp margin with no state check; applyDefaultConstraints uses it as the fallback.
 */
fun ProfileCardView2.createTopMarginSet(): ConstraintProperties =
    ConstraintProperties(binding.actionRow).apply { margin(4, this@createTopMarginSet.dpToPx(4.0f)) }

/**
 * A filtered contact status gives 12dp and any other status 24dp; a contacted match returns
 * properties that change no margin.
 */
fun ProfileCardView2.createContactStatusSet(): ConstraintProperties =
    ConstraintProperties(binding.actionRow).apply {
        if (!isContactedMatch) {
            if (focUsecase.isFilteredContact(this@createContactStatusSet.currentProfile.contactStatus)) {
                margin(4, this@createContactStatusSet.dpToPx(12.0f))
            } else {
                margin(4, this@createContactStatusSet.dpToPx(24.0f))
            }
        }
    }

/**
 * Sets an 18dp margin unless the card is a contacted match, in which case the margin is left as it
 * was.
 */
fun ProfileCardView2.createDefaultMarginSet(): ConstraintProperties =
    ConstraintProperties(binding.actionRow).apply {
        if (!isContactedMatch) {
            margin(4, this@createDefaultMarginSet.dpToPx(18.0f))
        }
    }

/**
 * True only when the card is on the matches type, its status is one of three values compared in
 * lowercase, and the flag is enabled. For example, MEMBER_CONTACTED on matches with the flag on
 * gives true. The flag is checked only after both other conditions pass.
 */
private val ProfileCardView2.isContactedMatch
    get() =
        ProfileTypeConstants.matches ==
            this
                .profileTypeConstants &&
            (
                this.currentProfile.contactStatus.lowercase(Locale.getDefault()) ==
                    "member_contacted_today" ||
                    this.currentProfile.contactStatus
                        .lowercase(Locale.getDefault()) ==
                    "member_contacted" ||
                    this.currentProfile.contactStatus
                        .lowercase(Locale.getDefault()) ==
                    "member_filtered_contacted"
            ) &&
            noPostConnectCTACase.isEnabled()

/**
 * Only MemberContactedState changes anything. The CTA view is measured with UNSPECIFIED specs so
 * it reports its full content height, and that height is fixed in its layout params. The
 * transition begun first animates the resize, and other states are ignored.
 */
fun BaseDRFragment2.refreshCtaHeight(ctaState: RelationshipState2) {
    when (ctaState) {
        is MemberContactedState -> {
            TransitionManager.beginDelayedTransition(binding.ctaView)
            binding.ctaView.measure(
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
            )
            val height = binding.ctaView.measuredHeight
            // An explicit pixel height replaces the previous setting, so later content changes
            // need another call to resize the view.
            binding.ctaView.layoutParams.height = height
            binding.ctaView.requestLayout()
        }

        else -> {
        }
    }
}

fun BaseProfileDetailFragment2.refreshCtaHeight(ctaState: RelationshipState2) {
    when (ctaState) {
        is MemberContactedState -> {
            TransitionManager.beginDelayedTransition(binding.ctaView)
            binding.ctaView.measure(
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
            )
            val height = binding.ctaView.measuredHeight
            binding.ctaView.layoutParams.height = height
            binding.ctaView.requestLayout()
        }

        else -> {
        }
    }
}

/**
 * Acts only for MemberContactedState whose access type is not FREE_ACCESS. The transition runs on
 * the card's parent, so neighbouring views that move as the card resizes are animated too.
 */
fun ProfileCardView.animateCardBounds(ctaState: RelationshipState2) {
    when (ctaState) {
        is MemberContactedState -> {
            if (ctaState.accessType != AccessType.FREE_ACCESS) {
                binding.apply {
                    // The card must be attached to a ViewGroup, because a null or other parent
                    // makes this cast throw.
                    val parentContainer = root.parent as ViewGroup
                    TransitionManager.beginDelayedTransition(
                        parentContainer,
                        // With no target set, every view of the card whose bounds change is
                        // animated.
                        ChangeBounds(),
                    )
                }
            }
        }

        else -> {
        }
    }
}

/**
 * Contacted, accepted and profile-accepted states animate only for DEFAULT or FREE_ACCESS, and the
 * premium contacted state always animates. Any other access type does nothing, and any other state
 * applies the top margin set without a transition.
 */
fun ProfileCardView2.updateCtaTransition(ctaState: RelationshipState2) {
    when (ctaState) {
        is MemberContactedState -> {
            when (ctaState.accessType) {
                AccessType.DEFAULT, AccessType.FREE_ACCESS -> {
                    animateTransition(ctaState)
                }

                else -> {}
            }
        }

        is MemberContactedPremiumState -> {
            animateTransition(ctaState)
        }

        is MemberAcceptedState -> {
            when (ctaState.accessType) {
                AccessType.DEFAULT, AccessType.FREE_ACCESS -> {
                    animateTransition(ctaState)
                }

                else -> {}
            }
        }

        is ProfileAcceptedState -> {
            when (ctaState.accessType) {
                AccessType.DEFAULT, AccessType.FREE_ACCESS -> {
                    animateTransition(ctaState)
                }

                else -> {}
            }
        }

        else -> applyDefaultConstraints()
    }
}

private fun ProfileCardView2.animateTransition(ctaState: RelationshipState2) {
    TransitionManager.beginDelayedTransition(
        binding.root as ViewGroup,
        ChangeBounds()
            .apply {
                // Every view of the card whose bounds change is animated. The transition must
                // begin before the constraint set is applied so that ChangeBounds captures the old
                // and new bounds.
                setStartDelay(150)
                // With the 150ms delay, the bounds change ends about 400ms after the next layout
                // pass.
                setDuration(250)
            },
    )
    // The premium state gets the 18dp set, and every other state that reaches here gets the 12dp
    // or 24dp contact-status set.
    if (ctaState is MemberContactedPremiumState) {
        // This calls ConstraintProperties.apply(), which writes the margins to the view; it is not
        // Kotlin's scope function.
        createDefaultMarginSet().apply()
    } else {
        createContactStatusSet().apply()
    }
}

/**
 * Applies the top margin set at once, with no transition.
 */
fun ProfileCardView2.applyDefaultConstraints() {
    createTopMarginSet().apply()
}
