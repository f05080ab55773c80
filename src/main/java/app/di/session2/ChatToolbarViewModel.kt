/*
 * Builds the chat toolbar's UI state for one profile id. updateProfileId posts an id into
 * stateHolder, and two switchMaps turn it into a profile load and a typing-status stream, both
 * registered as sources of state. Each profile or typing change caches the new value and calls
 * publishUiState. That call cancels any build still running and launches a new one on the disk IO
 * dispatcher. The build derives action keys, call options and tooltip flags from the cached
 * profile and posts a UiState; nothing is posted until a profile has loaded.
 */
package app.di.session2

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import app.chat.toolbar.ToolbarAction
import app.di.preference.MemberRepo
import base.BaseViewModel2
import chatrepo.ChatMessageRepository
import com.zalvara.android.data.preference.persistable_preferences.IPersistablePreferencesHelper
import com.zalvara.android.data.retrofitwrapper.Resource
import com.zalvara.android.repo.profile.decorators.DECORATOR
import com.zalvara.android.ui.profile.detail.data.Profile
import com.zalvara.android.ui.profile.detail.data.meet.CanMeetStatus
import com.zalvara.android.utils.AppCoroutineDispatchers
import contact.CanViewContact
import contact.ViewContactRequest
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import profile.source.ProfileLoader

class ChatToolbarViewModel(
    profileDecorator: ProfileLoader,
    private val memberRepo: MemberRepo,
    private val appCoroutineDispatchers: AppCoroutineDispatchers,
    private val chatMessageRepository: ChatMessageRepository,
    private val canViewContact: CanViewContact,
    private val persistablePreferencesHelper: IPersistablePreferencesHelper
) : BaseViewModel2<UiState, ToolbarAction>() {

    /**
     * Holds the current profile id; each new value makes both switchMaps below switch to a source
     * for that id and drop the previous one.
     */
    private val stateHolder by lazy { MutableLiveData<String>() }

    private val profileState: LiveData<Resource<Profile>> =
        stateHolder.switchMap { profileId ->
            profileDecorator.loadProfile(profileId, DECORATOR.CHAT, false)
        }

    private val typingState: LiveData<Boolean> =
        stateHolder.switchMap { profileId ->
            chatMessageRepository.typingStatus(profileId)
        }

    /**
     * Both latest values are cached so that a change from either source can rebuild the whole
     * state from both.
     */
    private var currentProfile: Profile? = null
    private var typing: Boolean = false
    /**
     * Kept so that a newer publish cancels an older build, leaving only the latest state to be
     * posted.
     */
    private var publishJob: Job? = null

    init {
        // Sources are registered before any id is set; the switchMaps emit nothing until
        // stateHolder gets a value.
        observeSources()
    }

    private fun postState(uiState: UiState) {
        // postValue is used because publishUiState runs on a background dispatcher, where setValue
        // would throw.
        state.postValue(uiState)
    }

    private fun publishUiState() {
        publishJob?.cancel()
        publishJob = viewModelScope.launch(appCoroutineDispatchers.diskIO) {
            // Typing updates that arrive before the first profile stop here without posting
            // anything.
            val profile = currentProfile ?: return@launch

            val relationshipStatus = profile.relationshipActions.contactStatusEnum()
            // Blocked profiles get no block, call or contact actions, no call icons and no
            // tooltips; only open_profile_detail is added.
            val isBlocked = BlockedStatuses.blockedStatuses.contains(relationshipStatus)

            val actions = mutableListOf<String>()
            val tooltipOptions: TooltipOptions

            var canStartVideoCall = false
            var canStartAudioCall = false

            if (!isBlocked) {
                actions.add("block")

                // time_mismatch and free_member still yield a call action, and time_mismatch gets
                // its own key; a null meet detail gives a null status, which is not in this list,
                // so no action is added.
                val canMeetStatuses = listOf(
                    CanMeetStatus.can_meet,
                    CanMeetStatus.time_mismatch,
                    CanMeetStatus.free_member
                )

                val videoMeetDetail = profile.video
                if (canMeetStatuses.contains(videoMeetDetail?.canMeetStatus)) {
                    if (videoMeetDetail?.canMeetStatus == CanMeetStatus.time_mismatch) {
                        actions.add("video_call_time_mismatch")
                    } else {
                        actions.add("video_call")
                    }
                }

                val audioMeetDetail = profile.audio
                if (canMeetStatuses.contains(audioMeetDetail?.canMeetStatus)) {
                    if (audioMeetDetail?.canMeetStatus == CanMeetStatus.time_mismatch) {
                        actions.add("video_call_mismatch")
                    } else {
                        actions.add("voice_call")
                    }
                }

                // Whether the contact can be viewed depends only on the relationship status and
                // the membership tag.
                val canViewResult = canViewContact.check(
                    ViewContactRequest(
                        contactStatus = relationshipStatus,
                        membershipTag = profile.account.membershipTag
                    )
                )
                if (canViewResult.allowed) {
                    actions.add("viewContact")
                }

                // Icon visibility comes from showIcon, apart from the actions above; a missing
                // video or audio detail means false.
                canStartVideoCall = profile.video?.showIcon ?: false
                canStartAudioCall = profile.audio?.showIcon ?: false
                // The audio tooltip can only be chosen when the audio icon shows.
                tooltipOptions = computeTooltipOptions(
                    showAudioCallTooltip = canStartAudioCall
                )
            } else {
                tooltipOptions = TooltipOptions(
                    showAudioCallTooltip = false,
                    showViewContactTooltip = false
                )
            }

            // Added last in every case, blocked profiles included.
            actions.add("open_profile_detail")

            // City is the text before the first comma of the location, so "Pune, India" gives
            // "Pune"; split always returns at least one element, so an empty location gives an
            // empty string.
            val uiState = UiState(
                displayPicture = profile.photoDetails.displayPicture?.smallImage,
                displayName = profile.basic.displayName,
                presence = profile.chatDetails.lastOnlineText ?: "",
                age = profile.basic.age,
                city = profile.briefInfo.location.split(",").firstOrNull(),
                profession = profile.briefInfo.profession,
                gender = profile.basic.genderEnum,
                isTyping = isTyping(),
                meetOptions = MeetOptions(canStartVideoCall = canStartVideoCall, canStartAudioCall = canStartAudioCall),
                actions = actions,
                tooltipOptions = tooltipOptions
            )
            postState(uiState)
        }
    }

    /**
     * At most one tooltip is chosen. With the audio icon shown and its tip not yet shown, the
     * result is (true, false). Once the audio tip has been shown, the view-contact tip is chosen
     * if it has not been shown, giving (false, true).
     */
    private fun computeTooltipOptions(showAudioCallTooltip: Boolean): TooltipOptions {
        val shouldShowAudioTip = showAudioCallTooltip && !persistablePreferencesHelper.hasShownChatWindowAudioCallTooltip
        val shouldShowViewContactTip = !shouldShowAudioTip && !persistablePreferencesHelper.hasShownChatWindowViewContactTooltip
        return TooltipOptions(
            showAudioCallTooltip = shouldShowAudioTip,
            showViewContactTooltip = shouldShowViewContactTip
        )
    }

    private fun observeSources() {
        state.addSource(profileState, ::onProfileResource)
        state.addSource(typingState, ::onTypingChanged)
    }

    /**
     * Resources without data leave the cached profile untouched, so the last loaded profile stays
     * in the state.
     */
    private fun onProfileResource(resource: Resource<Profile>) {
        resource.data?.let(::setProfile)
    }

    private fun onTypingChanged(value: Boolean) {
        setTyping(value)
    }

    private fun setTyping(value: Boolean) {
        typing = value
        publishUiState()
    }

    private fun setProfile(profile: Profile) {
        currentProfile = profile
        publishUiState()
    }

    /**
     * Returns the last flag from the typing source; false until one arrives.
     */
    fun isTyping() = typing

    /**
     * clear runs only when the id differs from stateHolder's current value, but the id is posted
     * in either case.
     */
    fun updateProfileId(profileId: String) {
        if (profileId != stateHolder.value) {
            clear()
        }
        stateHolder.postValue(profileId)
    }

    private fun clear() {
    }
}
