package galnerio

import androidx.lifecycle.LiveData
import app.photo.prompt.TalraToUseCase
import app.profile.card.PhotoRequestState
import app.profile.card.ProfileEvent
import app.profile.card.ProfilePresenter
import app.profile.card.ProfileViewState
import app.profile.card.StringConstants
import app.tracking7.TrackerManager
import com.zalvara.android.data.preference.PreferenceUtil
import com.zalvara.android.model.profile.menu.IProfileOption
import com.zalvara.android.ui.inbox.expiring.ExpiringTagUseCase
import com.zalvara.android.ui.matches.revamp.data.ProfileId
import com.zalvara.android.ui.profile.detail.data.ChatStatus
import com.zalvara.android.utils.stringloader.IStringLoader
import di.injection.matches.StackAction2
import photorequest.PhotoRequestSource

/**
 * The view model of a profile card in the matches stack: the profile card presenter, read as the
 * stack card reads it (the profile it shows, the photo note, one-off card events), and the stack
 * action of its connect button.
 */
class ProfileStackViewModel(
    photoRequestUseCase: PhotoRequestSource,
    profileOptionsUseCase: IProfileOption.UseCase,
    stringLoader: IStringLoader,
    stringConstants: StringConstants,
    tracker: TrackerManager,
    preferenceUtil: PreferenceUtil,
    talraToCase: TalraToUseCase,
    expiringTagUseCase: ExpiringTagUseCase
) : ProfilePresenter(
    photoRequestUseCase, profileOptionsUseCase, stringLoader, stringConstants, tracker, preferenceUtil,
    talraToCase, expiringTagUseCase
) {

    /** The profile to draw: a new one, or an update of the one shown. */
    val effectLiveData: LiveData<ProfileViewState>
        get() = getStateLiveData2()

    /** The note shown under the photo (photo requested, coming soon, visible to premium ...). */
    val relationshipStateLiveData: LiveData<PhotoRequestState>
        get() = observeActions()

    /** One-off events for the card: dialogs, album, options, gated layer ... */
    val eventLiveData: LiveData<ProfileEvent>
        get() = observeState()

    fun isOnline(): Boolean = currentProfile.chatDetails.iconStatus() == ChatStatus.Online

    /** The stack action of the card's connect button: connect to the profile shown. */
    fun createConnectAction(): StackAction2 = StackAction2.Connect(ProfileId(currentProfile.id))

    /**
     * The card has drawn the profile. The profile stream keeps its latest value on purpose, so a
     * card that observes again draws the same profile; nothing is dropped.
     */
    fun onStateConsumed() = Unit

    /** The card has handled its event; it is cleared so it is not delivered a second time. */
    fun onEventHandled() = clearState()
}
