package matches.onboarding

import androidx.lifecycle.viewModelScope
import app.matches.config.GalneRioPolicy
import app.profile.data.ProfileImage
import app.profile.pager.ProfileActions
import base.BaseViewModel
import com.zalvara.android.ui.profile.detail.data.ProfileTypeConstants
import items.ListItem
import kotlinx.coroutines.launch

/** What the swipe onboarding demo tells its view model. */
sealed class OnboardingAction {
    /** The demo is on screen: load its cards. */
    object Start : OnboardingAction()

    /** The coach animation has played to its end. */
    object Complete : OnboardingAction()
}

/** The demo's cards: the front card first, then the one behind it. */
sealed class OnboardingState {
    data class LoadedState(val items: List<ListItem>) : OnboardingState()
}

/** One-off effects of the demo. */
sealed class OnboardingEffect

/** The cards are in place: the coach animation plays over them. */
object DismissOnboardingEffect : OnboardingEffect()

/** The demo is over: the host removes it. */
object FinishOnboardingEffect : OnboardingEffect()

/** A demo card, showing the photo of one of the member's matches when there is one. */
data class OnboardingCard(val profileImage: ProfileImage?) : ListItem

/**
 * The swipe onboarding demo of the matches stack: shows two cards with photos of the member's
 * matches, plays the coach animation, and counts one showing of the demo when it has played.
 */
class SwipeMatchesOnboardingViewModel(
    private val profileActions: ProfileActions,
    private val demoPolicy: GalneRioPolicy
) : BaseViewModel<OnboardingState, OnboardingEffect>() {

    fun add(action: OnboardingAction) {
        when (action) {
            OnboardingAction.Start -> scope.launch {
                val images = profileActions.fetchChatStatuses(ProfileTypeConstants.matches, DEMO_CARDS)
                    .orEmpty()
                    .filterNotNull()
                // Always two cards; a card without a match photo keeps the layout's placeholder.
                setState(OnboardingState.LoadedState(List(DEMO_CARDS) { OnboardingCard(images.getOrNull(it)) }))
                sendEffect(DismissOnboardingEffect)
            }

            OnboardingAction.Complete -> {
                demoPolicy.incrementStackDemoCount()
                sendEffect(FinishOnboardingEffect)
            }
        }
    }

    private companion object {
        const val DEMO_CARDS = 2
    }
}
