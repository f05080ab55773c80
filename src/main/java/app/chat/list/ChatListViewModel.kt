/*
 * Builds the chat screen state for one conversation. loadProfile pushes an id into one trigger,
 * and two switchMaps reload the profile and the stored messages for it. Each emission lands in a
 * field and calls publishUIState, which on the disk dispatcher filters messages by the profile's
 * hide settings and the member's premium flag, maps them to display items and a timeline, and
 * posts a ChatListState. fetch and handleAction use the same id for network refresh, permission
 * changes and read receipts.
 */
package app.chat.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import base.BaseViewModel2
import chatmodel.ChatMessage
import chatrepo.ChatMessageRepository
import com.zalvara.android.data.retrofitwrapper.Resource
import com.zalvara.android.repo.member.data.MemberData
import com.zalvara.android.repo.profile.decorators.DECORATOR
import com.zalvara.android.ui.profile.detail.data.Profile
import com.zalvara.android.utils.AppCoroutineDispatchers
import profile.source.ProfileLoader
import app.chat.calls.MemberData as MemberData2
import app.chat.calls.MessageListMapper
import app.chat.calls.ProfileData as ProfileData2
import app.chat.calls.RequestDTO as RequestDTO2
import injection.singleton.TimelineStage
import app.matches.factories.EventParams
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import app.di.preference.MemberRepoImpl
import app.injection.chatupdate.MarkReadUseCase
import app.injection.chatupdate.ReadReceiptRequest

class ChatListViewModel constructor(
    private val profileDecorator: ProfileLoader,
    private val chatMessageRepository: ChatMessageRepository,
    private val appCoroutineDispatchers: AppCoroutineDispatchers,
    private val messageToDisplayItem: MessageListMapper,
    private val chatListFormatting: TimelineStage,
    private val sendReadReceipts: MarkReadUseCase,
    private val memberRepo: MemberRepoImpl,
) :
    BaseViewModel2<ChatListState, ChatListEffect>(), ChatListActionHandler {

    fun setPrinoVan(params: EventParams) {
    }

    /**
     * Set only when a profile resource carries data; every reader must check isInitialized first,
     * because reading it earlier throws.
     */
    lateinit var currentProfile: Profile
    private var permissionGranted = false
    /**
     * Null until the first message list arrives; hasMemberAndMessages treats null as not ready.
     */
    private var messages: List<ChatMessage>? = null

    /**
     * Set by loadProfile; until then fetch and ReadReceiptsRequested do nothing.
     */
    lateinit var currentProfileId: String

    private var publishJob: Job? = null

    /**
     * Lazy initializer that returns a new, empty MutableLiveData.
     */
    private object ChatListQueryFactory : () -> MutableLiveData<String> {
        override fun invoke(): MutableLiveData<String> = MutableLiveData()
    }

    /**
     * The single id source both switchMaps watch, so one loadProfile reloads the profile and the
     * messages together.
     */
    private val profileIdTrigger: MutableLiveData<String> by lazy(ChatListQueryFactory)

    /**
     * Each new id drops the previous profile source and observes the new load instead.
     */
    private val profileLiveData: LiveData<Resource<Profile>> = profileIdTrigger.switchMap {
        profileDecorator.loadProfile(it, DECORATOR.CHAT, false)
    }

    private val messagesLiveData: LiveData<List<ChatMessage>> =
        profileIdTrigger.switchMap {
            chatMessageRepository.find(it)
        }

    /**
     * Must stay below the property initializers, since Kotlin runs them in declaration order and
     * observeSources reads both LiveData fields.
     */
    init {
        observeSources()
    }

    private fun observeSources() {
        state.addSource(profileLiveData) { profileRes ->
            onProfileResource(profileRes)
        }
        state.addSource(messagesLiveData) { messages ->
            onMessagesChanged(messages)
        }
    }

    private fun onProfileResource(profileRes: Resource<Profile>) {
        // A resource without data is ignored, so the last profile stays in place.
        profileRes.data?.apply {
            applyProfile(this)
        }
    }

    private fun onMessagesChanged(messages: List<ChatMessage>) {
        setMessages(messages)
    }

    private fun setMessages(list: List<ChatMessage>) {
        messages = list
        publishUIState()
    }

    private fun applyProfile(it: Profile) {
        currentProfile = it
        publishUIState()
    }

    /**
     * Reads currentProfile, so callers must check that it is initialized. Example: a non-premium
     * member with hideMessage null and hideMessageInWindow true gets true.
     */
    private fun shouldHideMessages(): Boolean {
        val member: MemberData? = memberRepo.getMember()
        val account = member?.account

        // Default: no hiding
        if (member == null || account == null) return false

        // Premium members see everything
        if (account.isPremium) return false

        // Only restrict if profile explicitly asks for it
        val chat = currentProfile.chat
        return chat?.hideMessage == true ||
                chat?.hideMessageInWindow == true
    }


    private fun isContentReady(): Boolean =
        hasHideMessageSetting() && hasMemberAndMessages()

    private fun hasHideMessageSetting(): Boolean {
        // A stored false still counts as set; only null, or a missing chat block, means the
        // setting is absent.
        return currentProfile.chat?.hideMessageInWindow != null
    }

    private fun hasMemberAndMessages(): Boolean {
        return memberRepo.getMember() != null && messages != null
    }


    private fun buildUiState(): ChatListState {
        // Three cases: with no setting, only messages whose sentTime is 0 are kept; with no
        // hiding, all are kept; otherwise only call entries. Example: sentTimes 0 and 1700 with no
        // setting leave just the first.
        val filteredMessages = when {
            !hasHideMessageSetting() -> messages
                ?.filter { it.sentTime == 0L }

            !shouldHideMessages() ->
                messages

            // Hidden messages: only call entries are kept
            else ->
                messages?.filter { message ->
                    message.type == "video_call" || message.type == "voice_call"
                }
        }

        // Depends on publishUIState having just seen a member through hasMemberAndMessages.
        val member = memberRepo.getMember()!!

        val requestDTO = RequestDTO2(
            list = filteredMessages.orEmpty(),
            memberData = MemberData2(
                id = member.account.memberlogin,
                gender = member.basic.genderEnum,
                premium = member.account.isPremium
            ),
            profileData = ProfileData2(
                id = currentProfile.id,
                gender = currentProfile.basic.genderEnum,
                displayPicture = currentProfile.photoDetails.displayPicture?.smallImage,
                relationshipStatus = currentProfile.relationshipActions.contactStatusEnum()
            ),
            permissionGranted = permissionGranted
        )

        // The display items from the mapper are passed through the timeline builder before being
        // wrapped in the state.
        return ChatListState(
            chatListFormatting.buildTimeline(
                messageToDisplayItem.map(requestDTO).items,
            )
        )
    }

    /**
     * Each publish cancels the one before it, so only the newest inputs post a state. The disk
     * dispatcher runs builds side by side and a cancel does not stop one already running, so each
     * builds and posts under a lock and only while still active: an older build can no longer post
     * its state (a message still pending) after a newer one (the server's ack marking it sent).
     */
    private fun publishUIState() {
        publishJob?.cancel()
        publishJob = viewModelScope.launch(appCoroutineDispatchers.diskIO) {

            // Until a profile, a member and a message list all exist, the publish does nothing; a
            // later emission publishes again.
            if (!this@ChatListViewModel::currentProfile.isInitialized) return@launch
            if (!hasMemberAndMessages()) return@launch

            synchronized(this@ChatListViewModel) { if (isActive) state.postValue(buildUiState()) }
        }
    }

    /**
     * Runs on the network dispatcher and does not touch state itself.
     */
    fun fetch() {
        if (this::currentProfileId.isInitialized) {
            viewModelScope.launch(appCoroutineDispatchers.networkIO) {
                chatMessageRepository.fetchMessages(currentProfileId)
            }
        }
    }

    /**
     * currentProfileId is set right away, but postValue delivers the id to the trigger later on
     * the main thread, so fetch can run before the reloads start.
     */
    fun loadProfile(profileId: String) {
        currentProfileId = profileId
        profileIdTrigger.postValue(profileId)
    }


    /**
     * Only PermissionChanged and ReadReceiptsRequested return true; every other action returns
     * false.
     */
    override fun handleAction(action: ChatListAction): Boolean {
        return when (action) {

            is PermissionChanged -> {
                permissionGranted = action.granted
                // Rebuilds the state so the new flag reaches the RequestDTO.
                publishUIState()
                true
            }

            ReadReceiptsRequested -> {
                if (this::currentProfileId.isInitialized) {
                    // Runs outside viewModelScope, so clearing the ViewModel does not cancel it.
                    GlobalScope.launch(appCoroutineDispatchers.diskIO) {
                        // Receipts go out only with a loaded profile, a set hide setting, a
                        // member, messages and no hiding; a non-premium member whose profile has
                        // hideMessage true sends none.
                        if (this@ChatListViewModel::currentProfile.isInitialized &&
                            isContentReady() && !shouldHideMessages())
                            sendReadReceipts.execute(ReadReceiptRequest(otherPersonId = currentProfileId))
                    }
                }
                true
            }

            else -> false
        }
    }
}
