/*
 * Builds the chat toolbar's UI state for one profile id. setProfileId feeds a trigger LiveData,
 * and two switchMap chains turn each id into a profile load and a typing stream; both are added as
 * sources of the inherited state. Each emission stores its value in a field and calls
 * publishUiState, which rebuilds the whole UIState on the disk dispatcher from the latest profile
 * and typing flag. Nothing is posted until a profile with data has arrived.
 */
package app.chat.toolbar

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import app.di.preference.MemberRepo
import com.zalvara.android.data.retrofitwrapper.Resource
import com.zalvara.android.repo.profile.decorators.DECORATOR
import com.zalvara.android.ui.profile.detail.data.ChatStatus
import com.zalvara.android.ui.profile.detail.data.Profile
import com.zalvara.android.ui.profile.detail.data.meet.CanMeetStatus
import com.zalvara.android.utils.AppCoroutineDispatchers
import profile.source.ProfileLoader
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import base.BaseViewModel2
import chatrepo.ChatMessageRepository
import contact.CanViewContactParams
import preferences.PreferenceStore

class ChatToolbarViewModel(
    profileDecorator: ProfileLoader,
    private val memberRepo: MemberRepo,
    private val appCoroutineDispatchers: AppCoroutineDispatchers,
    private val chatMessageRepository: ChatMessageRepository,
    private val canViewContact: PreferenceStore
) : BaseViewModel2<UIState, ToolbarAction>() {

    private var currentProfile: Profile? = null
    private val profileIdTrigger by lazy { MutableLiveData<String>() }
    /**
     * Each new id swaps to a fresh chat-decorated profile load, and the earlier load stops feeding
     * state.
     */
    private val profileLiveData: LiveData<Resource<Profile>> = profileIdTrigger.switchMap { profileId: String ->
        profileDecorator.loadProfile(
            profileId,
            DECORATOR.CHAT,
            false
        )
    }

    /**
     * Holds the last typing flag seen, so a later profile update still carries it.
     */
    var isTyping = false
        private set

    private val typingLiveData: LiveData<Boolean> =
        profileIdTrigger.switchMap { profileRepo: String ->
            chatMessageRepository.observeTyping(profileRepo)
        }

    init {
        observeSources()
    }

    /**
     * Posting the same id again still emits, so both switchMap lambdas run again.
     */
    fun setProfileId(profileId: String) {
        if (profileId != profileIdTrigger.value) {
            clear()
        }
        profileIdTrigger.postValue(profileId)
    }

    private fun observeSources() {
        state.addSource(profileLiveData) { onProfileChanged(it) }
        state.addSource(typingLiveData) { onTypingChanged(it) }
    }

    private fun onProfileChanged(resource: Resource<Profile>) {
        // Resources without data are ignored, so the toolbar keeps showing the last loaded
        // profile.
        resource.data?.let { profileDetail: Profile ->
            setCurrentProfile(profileDetail)
        }
    }

    private fun onTypingChanged(typing: Boolean) {
        setTyping(typing);
    }

    private fun setTyping(typing: Boolean) {
        isTyping = typing
        publishUiState()
    }

    private fun setCurrentProfile(profile: Profile) {
        currentProfile = profile
        publishUiState()
    }

    private fun postUiState(uiState: UIState) {
        state.postValue(uiState)
    }

    private var publishJob: Job? = null

    private fun publishUiState() {
        // Cancels an earlier run that is still pending. The block has no suspension points, so a
        // run that is already executing still finishes and posts.
        publishJob?.cancel()
        publishJob = viewModelScope.launch(appCoroutineDispatchers.diskIO) {
            // With no profile yet, nothing is posted. The stored typing flag is applied once the
            // profile arrives.
            currentProfile?.let { profile ->
                val isBlocked = BlockedStatuses.blockedStatuses.contains(profile.relationshipActions.contactStatusEnum())
                // Blocked contacts get only open_profile_detail. Otherwise, for example,
                // canMeetStatus time_mismatch plus an allowed contact check gives [video_call,
                // viewContact, open_profile_detail].
                val actions = mutableListOf<String>().apply {
                    if (!isBlocked) {
                        val canMeetStatuses = listOf(
                            CanMeetStatus.can_meet,
                            CanMeetStatus.time_mismatch,
                            CanMeetStatus.free_member
                        )
                        // A null video section gives null, which is not in the list, so video_call
                        // is not added.
                        if (canMeetStatuses.contains(profile.video?.canMeetStatus)) {
                            add("video_call")
                        }
                        val param =  CanViewContactParams(
                            profile.relationshipActions.contactStatusEnum(),
                            profile.account.membershipTag,
                        )
                        if(canViewContact.evaluate(param).isAllowed()) {
                            add("viewContact")
                        }
                    }
                    add("open_profile_detail")
                }
                // city keeps the text before the first comma, so "A, B" becomes "A", and a
                // location with no comma is kept whole. canStartVideoCall also needs an Online
                // icon and showIcon, and a null video counts as false.
                val state = UIState(
                    displayPicture = profile.photoDetails.displayPicture?.smallImage,
                    displayName = profile.basic.displayName,
                    presence = profile.chatDetails.lastOnlineText ?: "",
                    age = profile.basic.age,
                    city = profile.briefInfo.location.split(",").first(),
                    profession = profile.briefInfo.profession,
                    gender = profile.basic.genderEnum,
                    actions = actions,
                    canStartVideoCall = !isBlocked && profile.chatDetails.iconStatus() == ChatStatus.Online && profile.video?.showIcon ?: false,
                    isTyping = isTyping
                )
                postUiState(state)
            }
        }
    }

    private fun clear() {

    }
}
