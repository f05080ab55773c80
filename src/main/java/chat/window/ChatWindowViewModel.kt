/*
 * Runs a chat window for one profile. Setting a profile id posts it to one shared LiveData, which
 * both loads the profile and watches its chat code; both results feed `state` through `addSource`.
 * Each UI state is rebuilt from the loaded profile plus the mutable fields `chatEnabled`,
 * `errorMessage` and `isSending`, and posted from a background job that replaces any earlier one.
 * Chat-code changes and rejected sends both pass through `updateErrorBasedOnStatus` under one
 * mutex. Sending, typing and most list actions first check that the profile is loaded and
 * otherwise do nothing.
 */
package chat.window

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.viewModelScope
import com.zalvara.android.data.preference.persistable_preferences.IPersistablePreferencesHelper
import com.zalvara.android.data.retrofitwrapper.Resource
import com.zalvara.android.model.relationship.RelationshipStatus
import com.zalvara.android.repo.profile.decorators.DECORATOR
import com.zalvara.android.ui.chat.chat.db.models.MessagesData
import com.zalvara.android.ui.chat.meet.receivers.CallType
import com.zalvara.android.ui.profile.detail.data.Profile
import com.zalvara.android.ui.profile.detail.data.chat.AudioVideo
import com.zalvara.android.utils.AppCoroutineDispatchers
import app.profile.pager.BlockDialogHelper
import app.profile.pager.BlockParams as BlockDialogInput
import app.profile.pager.ProfileActions
import app.di.preference.MemberRepoImpl
import app.di.singleton.ChatWindowStatusResolver
import app.di.singleton.RequestDTO as RelationshipRequestDTO
import app.chat.listitem.ProfileStartMeetInput
import app.chat.call.ReportMisuseInput
import app.chat.errors.ErrorCodeInput
import app.chat.errors.ErrorMapper
import app.chat.errors.ErrorCase
import app.chat.errors.NoError
import app.chat.errors.Blocked
import app.matches.factories.EventParams
import app.preferences2.TypingSender as TypingStatusSender
import app.preferences2.RequestDTO as TypingStatusRequest
import chat.window.ChatLoaded as AddFamilyAction
import app.profile.block.BlockProfileUseCase
import app.profile.block.RequestDTO as BlockProfileRequest
import app.chat.list.ChatListAction
import app.chat.list.ChatListActionHandler
import app.chat.list.StartAudioVideoCall
import app.chat.list.Stop
import app.chat.list.Reset
import app.chat.list.Back
import app.chat.list.Retry
import app.chat.list.Refresh
import app.chat.list.Clear
import app.chat.list.Dismiss
import profile.source.ProfileLoader
import chat.message.send.ChatMessageSender
import chat.message.send.SendChatMessageRequest
import chatmodel.ChatMessageDto
import chat.error.ChatErrorSource
import chat.error.ChatErrorRequest
import chat.allow.NotAllowed
import chat.allow.ShowUpgradeNow
import chatrepo.ChatMessageRepository
import decorator.ChatProfileDecorator
import base.BaseViewModel2
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.util.UUID

/**
 * Besides building state, it acts as the handler for chat list actions and the chat window
 * actions, turning them into events posted on `event`.
 */
class ChatWindowViewModel(
    private val profileDecorator: ProfileLoader,
    private val appCoroutineDispatchers: AppCoroutineDispatchers,
    private val canSendChat: ChatWindowStatusResolver,
    private val chatCodeUIUpdate: ErrorMapper,
    private val sendNewChatMessage: ChatMessageSender,
    private val sendTypingStatus: TypingStatusSender,
    private val chatProfileDecorator: ChatProfileDecorator,
    private val memberRepo: MemberRepoImpl,
    private val blockProfile: BlockProfileUseCase,
    private val chatErrorCodeMessages: ChatErrorSource,
    private val chatMessageRepository: ChatMessageRepository,
    private val profileDetailRepo: ProfileActions,
    private val persistablePreferencesHelper: IPersistablePreferencesHelper
) : BaseViewModel2<ChatState, ChatEvent>(), ChatListActionHandler, ChatWindowActions {

    /**
     * Assigned only in `onProfileLoaded`, so every reader checks `isInitialized` or runs after a
     * profile has arrived.
     */
    lateinit var currentProfile: Profile
    /**
     * Set synchronously by `setProfileId`, and later used for error message lookup, typing status
     * and `onChatClosed`.
     */
    lateinit var currentProfileId: String

    /**
     * Both switchMaps below read this source, so posting an id, even the same one again, reruns
     * the profile load and the chat-code observation together.
     */
    private val profileIdSource by lazy { MutableLiveData<String>() }

    /**
     * Read when building block and report-misuse requests in `handleAction`.
     */
    override lateinit var prinoVan: EventParams

    /**
     * Checked first in `sendMessage`; a hidden member gets `UnhideProfileEvent` instead of a send.
     */
    private fun isMemberHidden(): Boolean =
        currentProfile.relationshipActions.contactStatusEnum() == RelationshipStatus.MEMBER_HIDDEN

    /**
     * When true, `buildUiState` disables input whatever `chatEnabled` says. It is set by Blocked,
     * restricted chat and `ShowUpgradeNow`, and cleared only in `updateErrorBasedOnStatus`.
     */
    var isSending = false

    /**
     * switchMap keeps only the load for the most recent id observed, so a result for an older id
     * no longer reaches `state`.
     */
    private val profileLiveData: LiveData<Resource<Profile>> = Transformations.switchMap(profileIdSource) {
        profileDecorator.loadProfile(it, DECORATOR.CHAT, false)
    }

    /**
     * Holds the mapper's `noError` flag, and is forced to false after a `NotAllowed` send result.
     */
    var chatEnabled = true

    var errorMessage: String? = null

    private val chatCodeData: LiveData<MessagesData> = Transformations.switchMap(profileIdSource) {
        chatMessageRepository.observeChatCode(it)
    }

    /**
     * The two LiveData it subscribes to are declared above, so they already exist when this runs.
     */
    init {
        setupSubscriptions()
    }

    private var publishJob: Job? = null

    private var chatCodeJob: Job? = null

    private val errorStateMutex = Mutex()

    /**
     * Example: location "Pune, Maharashtra" keeps only "Pune", so the first line is the age
     * followed by ", Pune". A null or blank profession gives "Not Specified" on the second line.
     */
    private fun buildUiState(): ChatState {
        val ageLocation = listOf(
            currentProfile.briefInfo.age, currentProfile.briefInfo.location.split(",").first()
        ).joinToString()
        val profession = currentProfile.briefInfo.profession ?: ""
        val subTitle = "$ageLocation\n${profession.ifBlank { "Not Specified" }}"
        return AddFamilyAction(
            isEnabled = if (isSending) false else chatEnabled,
            subTitle = subTitle,
            isHidden = isChatRestricted(),
            unreadMessagesCount = currentProfile.chat?.unreadMessagesCount ?: 0,
            message = errorMessage,
            isSending = isSending
        )
    }

    // Cancels a pending publish so only the latest state is posted.
    private fun publishUIState() {
        // Runs on the disk dispatcher, which is why the state is sent with `postValue`.
        publishJob?.cancel()
        publishJob = viewModelScope.launch(appCoroutineDispatchers.diskIO) {
            // A chat code can arrive before the profile; nothing is posted then, and
            // `onProfileLoaded` publishes once the profile exists.
            if (::currentProfile.isInitialized) {
                state.postValue(buildUiState())
            }
        }
    }

    private fun setupSubscriptions() {
        state.addSource(profileLiveData) {
            // Resources without data, such as loading or failed ones, are ignored, so the last
            // profile stays current.
            it.data?.let { profile ->
                onProfileLoaded(profile)
            }
        }
        state.addSource(chatCodeData) {
            // Updates that carry neither chat-code flag change nothing.
            if (it.isChatCode || it.isChatCodeWithBody) {
                // Cancelling the earlier job lets only the newest chat code be applied.
                chatCodeJob?.cancel()
                chatCodeJob = viewModelScope.launch(appCoroutineDispatchers.diskIO) {
                    // Shares the lock with the `NotAllowed` branch of `sendMessage`, so the two
                    // never interleave writes to `chatEnabled`, `errorMessage` and `isSending`.
                    errorStateMutex.withLock {
                        updateErrorBasedOnStatus(it.chatCode)
                        publishUIState()
                    }
                }
            }
        }
    }

    /**
     * Resets all three send fields first, so a new code always replaces the old error rather than
     * adding to it; then the mapped case decides what to reapply.
     */
    private suspend fun updateErrorBasedOnStatus(errorCode: String) {
        val codeUIDto = chatCodeUIUpdate.map(ErrorCodeInput(errorCode))
        chatEnabled = codeUIDto.noError
        errorMessage = null
        isSending = false
        // Clears the sender's own send state so it matches the reset fields here.
        sendNewChatMessage.reset()

        when (codeUIDto) {
            is ErrorCase -> {
                // Only this case produces a message, resolved for the current profile id and the
                // mapped error code.
                errorMessage = chatErrorCodeMessages.resolve(
                    ChatErrorRequest(currentProfileId, codeUIDto.errorCode)
                ).message
            }

            Blocked -> {
                // Keeps whatever `chatEnabled` the mapper gave, but locks input through
                // `isSending`.
                isSending = true
            }

            NoError -> {
            }

        }
    }

    private fun onProfileLoaded(profile: Profile) {
        currentProfile = profile
        publishUIState()
    }

    /**
     * Restricted only when the member is known and `isPremium` is exactly false; a missing member
     * or premium value counts as unrestricted.
     */
    private fun isChatRestricted(): Boolean {
        val user = memberRepo.getMember()
        return if (user?.account?.isPremium == false) {
            currentProfile.chat?.hideMessage == true || currentProfile.chat?.hideMessageInWindow == true
        } else false
    }

    override fun onTypingStatusChanged(it: Boolean) {
        if (!::currentProfile.isInitialized) return
        // The profile's relationship status and display name decide whether typing is reported;
        // when `enable` is false, nothing is sent.
        viewModelScope.launch(appCoroutineDispatchers.networkIO) {
            val profile = RelationshipRequestDTO(
                currentProfile.relationshipActions.contactStatusEnum(),
                currentProfile.basic.displayName
            )
            val shouldTypingIndicatorOrNot = canSendChat.check(profile)
            if (shouldTypingIndicatorOrNot.enable) {
                sendTypingStatus.sendTyping(
                    TypingStatusRequest(
                        profileId = currentProfileId,
                        typing = it,
                    )
                )
            }
        }
    }

    override fun onChatClosed() {
        chatProfileDecorator.onChatClosed(currentProfileId)
    }

    override fun resetSendState() = sendNewChatMessage.reset()

    /**
     * The order of the checks matters. A hidden member only triggers the unhide event. A
     * restricted chat clears the input and locks it. A disabled chat clears the input and
     * republishes. Only after all three is the message sent.
     */
    override fun sendMessage(message: SendMessageAction) {
        val memberLogin = memberRepo.getMember()?.account?.memberlogin
        // The login is read before launching, so a member who is absent here means no send is
        // attempted.
        if (!(::currentProfile.isInitialized) || memberLogin == null) return

        viewModelScope.launch(appCoroutineDispatchers.networkIO) {
            if (isMemberHidden()) {
                event.postValue(UnhideProfileEvent)
                return@launch
            }

            if (isChatRestricted()) {
                event.postValue(ClearInputEvent)
                isSending = true
                publishUIState()
                return@launch
            }

            event.postValue(ClearInputEvent)
            if (!chatEnabled) {
                publishUIState()
                return@launch
            }

            // Each call makes a new random message id, so sending the same text twice produces two
            // distinct messages.
            val result = sendNewChatMessage.sendMessage(
                SendChatMessageRequest(
                    ChatMessageDto(
                        messageId = UUID.randomUUID().toString(),
                        senderId = memberLogin,
                        receiverId = currentProfile.id,
                        body = message.text,
                        timestamp = message.time
                    )
                )
            )

            // Results other than the two handled cases leave the state unchanged.
            when (result) {
                is ShowUpgradeNow -> {
                    isSending = true
                    publishUIState()
                }

                is NotAllowed -> {
                    errorStateMutex.withLock {
                        updateErrorBasedOnStatus(result.code)
                        // Runs after the update, overriding the `chatEnabled` value the mapper
                        // gave. Example: a code that maps to `NoError` still leaves chat disabled
                        // here.
                        chatEnabled = false
                        // The toast appears only when no specific error message was resolved, so
                        // the user never sees both.
                        if (errorMessage.isNullOrBlank()) {
                            event.postValue(ShowToastEvent("Your message could not be sent"))
                        }
                        publishUIState()
                    }
                }

                else -> {
                }
            }
        }
    }

    override fun setProfileId(profileId: String) {
        // Assigned before posting, so code that reads the id right after this call finds it even
        // though the post is delivered later.
        currentProfileId = profileId
        profileIdSource.postValue(profileId)
    }

    /**
     * Loads the chat again for the profile already set (the screen starts or comes back from a
     * screen that may have changed it); does nothing before setProfileId.
     */
    fun load() {
        if (::currentProfileId.isInitialized) profileIdSource.postValue(currentProfileId)
    }

    /* The same reload under the names the chat window fragments call. */
    fun loadChat() = load()
    fun start() = load()
    fun onScreenStart() = load()

    /**
     * `profileId` comes from the profile's account login, not `currentProfile.id`. Premium
     * defaults to false when no member is stored.
     */
    private fun buildMeetInput(it: AudioVideo, type: CallType?): ProfileStartMeetInput {
        return ProfileStartMeetInput(
            audioVideo = it,
            callType = type,
            profileDisplayName = currentProfile.basic.displayName,
            profileId = currentProfile.account.memberlogin,
            profileGender = currentProfile.basic.genderEnum,
            memberPremium = memberRepo.getMember()?.account?.isPremium ?: false,
            profileDisplayPicture = currentProfile.photoDetails.displayPicture?.smallImage,
            profilePhotoStatus = currentProfile.photoDetails.photoStatus
        )
    }

    /**
     * Returns true for every listed action even when nothing is posted (profile not loaded, no
     * media), and false for any other action so the caller can handle it.
     */
    override fun handleAction(action: ChatListAction): Boolean {
        return when (action) {
            is StartAudioVideoCall -> {
                if (::currentProfile.isInitialized) {
                    (if (action.callType == CallType.Voice) currentProfile.audio else currentProfile.video)?.let {
                        event.postValue(MeetRequestEvent(buildMeetInput(it, action.callType)))
                    }
                }
                true
            }

            Stop -> {
                if (::currentProfile.isInitialized) {
                    // Always requests a video call, whatever call type is pending.
                    currentProfile.video?.let {
                        event.postValue(MeetRequestEvent(buildMeetInput(it, CallType.Video)))
                    }
                }
                true
            }

            Reset -> {
                // Only records a tooltip flag; this needs no loaded profile.
                persistablePreferencesHelper.hasShownChatWindowViewContactTooltip = true
                true
            }

            Back -> {
                persistablePreferencesHelper.hasShownChatWindowAudioCallTooltip = true
                true
            }

            Retry -> {
                if (::currentProfile.isInitialized) {
                    // The map marks a static view holding the single current profile id.
                    event.postValue(
                        ViewProfileEvent(
                            mapOf(
                                "static" to true,
                                "profiles" to listOf(currentProfile.id),
                            )
                        )
                    )
                }
                true
            }

            Refresh -> {
                if (::currentProfile.isInitialized) {
                    // prinoVan is lateinit and must be assigned before this runs, or reading
                    // it throws.
                    viewModelScope.launch(appCoroutineDispatchers.networkIO) {
                        // Launched on the network dispatcher; its result is not read here, so
                        // state does not change afterwards.
                        blockProfile.block(
                            BlockProfileRequest(
                                profileId = currentProfile.id,
                                profileTypeConstants = prinoVan.profileType,
                                prinoVan = prinoVan
                            )
                        )
                    }
                }
                true
            }

            Clear -> {
                if (::currentProfile.isInitialized) {
                    val id = currentProfile.id
                    val input = BlockDialogInput(
                        profileName = currentProfile.basic.displayName,
                    )
                    // Dialog parameters are built from the display name alone, then sent with the
                    // profile id and `prinoVan`.
                    val params = BlockDialogHelper.reportMisuseParams(input)
                    event.postValue(
                        ReportMisuseEvent(
                            ReportMisuseInput(
                                profileId = id,
                                params = params,
                                prinoVan = prinoVan
                            )
                        )
                    )
                }
                true
            }

            Dismiss -> {
                if (::currentProfile.isInitialized) {
                    currentProfile.video?.let {
                        // Passes no call type, so the event carries the video details without
                        // starting a call type.
                        event.postValue(ViewContactEvent(buildMeetInput(it, null)))
                    }
                }
                true
            }

            else -> false
        }
    }
}
