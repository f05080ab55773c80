/*
 * Drives one row of a chat list: a profile id given to setProfileId fans out through switchMap
 * into three LiveData streams for the profile, the last message and a blocked flag, and all three
 * are merged into the inherited state. Each update stores its piece in a field and calls
 * publishState, which posts nothing until a profile has loaded and then posts one of three row
 * states. The choice depends on isActive, on whether a last message exists and on who sent it. The
 * callback overrides turn row actions into events posted for the view, or, for onMute, a block
 * request. Most callbacks read currentProfile, so they expect a profile to have arrived first.
 */
package app.chat.call

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.zalvara.android.data.retrofitwrapper.Resource
import com.zalvara.android.feature.chat.presentation.profile_chat_list_item.viewmodel.MessageStatus
import com.zalvara.android.repo.member.data.MemberData
import com.zalvara.android.repo.profile.decorators.DECORATOR
import com.zalvara.android.ui.chat.meet.receivers.CallType
import com.zalvara.android.ui.profile.detail.data.GenderEnum
import com.zalvara.android.ui.profile.detail.data.Profile
import com.zalvara.android.utils.AppCoroutineDispatchers
import app.chat.listitem.ProfileStartMeetInput
import app.matches.factories.EventParams
import app.profile.block.RequestDTO as BlockProfileRequest
import app.profile.block.BlockProfileUseCase
import app.profile.pager.BlockDialogHelper
import app.profile.pager.BlockParams
import app.di.preference.MemberRepo
import profile.source.ProfileLoader
import chatrepo.ChatMessageRepository
import chatmodel.ChatMessage
import base.BaseViewModel2
import kotlinx.coroutines.launch

/**
 * Implements MeetCallCallbacks so the row's buttons call straight into this view model, while
 * state carries ProfileMessageInfo values built here.
 */
class ProfileChatListItemViewModel(
    private val profileDecorator: ProfileLoader,
    private val chatMessageRepository: ChatMessageRepository,

    private val appCoroutineDispatchers: AppCoroutineDispatchers,
    private val memberRepo: MemberRepo,
    private val blockProfile: BlockProfileUseCase
) : BaseViewModel2<ProfileMessageInfo, ScreenState>(), MeetCallCallbacks {

    /**
     * Set only by updateProfile; reading it before the first profile arrives throws, which is why
     * publishState and onHangUp check isInitialized.
     */
    lateinit var currentProfile: Profile
    /**
     * Not assigned in this class, yet onRetry and onMute read it, so the owner must set it before
     * those callbacks run.
     */
    lateinit var prinoVan: EventParams

    /**
     * Cached pieces of row state, reset together by clear when the profile id changes so that a
     * new row never shows the previous profile's message.
     */
    private var lastMessage: ChatMessage? = null
    private var isOnline = false
    /**
     * Kept apart from currentProfile's initialization because clear cannot un-initialize a
     * lateinit; this flag keeps publishState quiet until the new id's profile arrives.
     */
    private var profileLoaded = false

    private val logTag = "ProfileChatListItemVM"


    // When false, the item shows profile info instead of the last message
    var isActive = true

    /**
     * The single input of the row; each stream below restarts from its value.
     */
    private val profileIdSource: MutableLiveData<String> by lazy {
        MutableLiveData<String>()
    }


    /**
     * switchMap drops the previous id's source when a new id is posted, so late results for an old
     * profile stop reaching the row.
     */
    private val profileResource: LiveData<Resource<Profile>> = profileIdSource.switchMap {
        profileDecorator.loadProfile(it, DECORATOR.CHAT, false)
    }

    private val lastMessageLiveData: LiveData<ChatMessage> = profileIdSource.switchMap {
        chatMessageRepository.getLastMessage(it)
    }

    private val blockedLiveData: LiveData<Boolean> = profileIdSource.switchMap {
        chatMessageRepository.getBlockedStatus(it)
    }

    /**
     * Wires the three streams into state; they stay inactive until state has an observer and an id
     * is set.
     */
    init {
        observeSources()

    }


    private fun onBlockedChanged(blocked: Boolean) {
        setOnline(blocked)
    }

    /**
     * A new last message replaces the cached one and republishes, which can switch the row from
     * profile info to a message state.
     */
    private fun updateLastMessageState(message: ChatMessage) {

        Log.d(logTag, "updateLastMessageState: ${profileIdSource.value} ${message.message}")


        this.lastMessage = message
        publishState()


    }

    private fun setOnline(online: Boolean) {
        this.isOnline = online
        publishState()
    }


    private fun updateProfile(profile: Profile) {
        this.currentProfile = profile
        this.profileLoaded = true
        publishState()
    }

    /**
     * Does not publish; the reset shows with the next publishState, after the new profile sets
     * profileLoaded again.
     */
    private fun clear() {
        this.isOnline = false
        this.lastMessage = null
        this.profileLoaded = false
    }

    /**
     * Picks the furthest stage reached and treats null or non-positive times as unset: read 5,
     * delivered 0 and sent 3 give READ, while read null, delivered 0 and sent 3 give SENT.
     */
    private fun resolveMessageStatus(
        readTime: Long?,
        deliveredTime: Long?,
        sentTime: Long?
    ): MessageStatus {
        return when {
            (readTime ?: 0L) > 0 -> MessageStatus.READ
            (deliveredTime ?: 0L) > 0 -> MessageStatus.DELIVERED
            (sentTime ?: 0L) > 0 -> MessageStatus.SENT
            else -> MessageStatus.PENDING
        }

    }


    /**
     * Prefers the chat-specific name and falls back to the basic display name when chat or its
     * name is null.
     */
    private fun resolveChatDisplayName(): String {
        return currentProfile.chat?.displayNameChat ?: currentProfile.basic.displayName
    }

    /**
     * Voice only when the audio icon flag is true; otherwise Video, even if the video icon flag is
     * off too.
     */
    private fun resolveCallType(profile: Profile): CallType {
        return if (profile.audio?.showIcon == true) {
            CallType.Voice
        } else {
            CallType.Video
        }
    }

    /**
     * With isActive true and a cached message, a message from the logged-in member yields
     * MemberMessageState and one from any other sender yields ProfileMessageState; otherwise
     * ProfileInfoState is built.
     */
    private fun buildState(): ProfileMessageInfo {
        val lastMessage = this.lastMessage
        return if (isCallActive() && lastMessage != null) {
            val data: MemberData? = memberRepo.getMember()
            val memberlogin = data?.account?.memberlogin
            // The case-insensitive comparison treats a missing member or login as null, and a null
            // login matches only a null sender login.
            if (memberlogin.equals(lastMessage.senderLogin, true)) {
                MemberMessageState(
                    currentProfile.photoDetails.displayPicture?.smallImage,
                    resolveChatDisplayName(),
                    GenderEnum.getEnum(currentProfile.basic.gender),
                    currentProfile.chatDetails.iconStatus(),
                    lastMessage.message,
                    lastMessage.timestamp,
                    hasCallIcon(currentProfile),
                    resolveCallType(currentProfile),
                    resolveMessageStatus(
                        lastMessage.readTime,
                        lastMessage.deliveredTime,
                        lastMessage.sentTime
                    ),
                    isOnline,
                    lastMessage.messageType,
                    lastMessage.meetStatus
                )
            }
            else {
                // When the chat hides messages, a fixed text replaces the message body; the unread
                // count falls back to 0 when chat or the count is null.
                ProfileMessageState(
                    currentProfile.photoDetails.displayPicture?.smallImage,
                    resolveChatDisplayName(),
                    GenderEnum.getEnum(currentProfile.basic.gender),
                    currentProfile.chatDetails.iconStatus(),
                    lastMessage.timestamp,
                    if (currentProfile.chat?.hideMessage == true) "Has messaged you" else lastMessage.message,
                    hasCallIcon(currentProfile),
                    resolveCallType(currentProfile),
                    currentProfile.chat?.unreadMessagesCount ?: 0,
                    isOnline,
                    lastMessage.messageType,
                    lastMessage.meetStatus
                )
            }

        } else {
            // For ageAndCity the location is cut at its first comma, blank parts are dropped and
            // the rest joined with ", ": age "29" and location "Pune, MH" give "29, Pune".
            ProfileInfoState(
                currentProfile.photoDetails.displayPicture?.smallImage,
                currentProfile.basic.displayName,
                GenderEnum.getEnum(currentProfile.basic.gender),
                hasCallIcon(currentProfile),
                resolveCallType(currentProfile),
                currentProfile.chatDetails.iconStatus(),
                currentProfile.chatDetails.lastOnlineText ?: "",
                currentProfile.briefInfo.profession ?: "",
                listOf(
                    currentProfile.briefInfo.age,
                    currentProfile.briefInfo.location.split(",").first()
                )
                    .filter { it.isNotBlank() }
                    .joinToString()
            )
        }

    }

    /**
     * postValue lets any thread publish; several posts made before the main thread runs collapse
     * into the last one.
     */
    private fun publishState() {
        if (::currentProfile.isInitialized && profileLoaded) state.postValue(buildState())
    }

    private fun observeSources() {
        state.addSource(profileResource, ::onProfileResource)
        state.addSource(lastMessageLiveData, ::updateLastMessageState)
        state.addSource(blockedLiveData, ::onBlockedChanged)
    }

    /**
     * A resource with null data is ignored and leaves the last profile in place.
     */
    private fun onProfileResource(model: Resource<Profile>) {
        model.data?.let {
            updateProfile(it)
        }
    }


    /**
     * True when either the video or the audio icon flag is true; null video or audio data counts
     * as no icon.
     */
    fun hasCallIcon(currentProfile: Profile): Boolean {
        return (currentProfile.video?.showIcon == true || currentProfile.audio?.showIcon == true)
    }

    /**
     * Does nothing before a profile has arrived.
     */
    override fun onHangUp() {
        if (!::currentProfile.isInitialized) return

        val properties = mutableMapOf<String, Any?>(
            Pair("Source", "RecentChatsFragment"),
            Pair(
                "memberlogin",
                currentProfile.account.memberlogin
            ),
            Pair(
                "ImagePathForChat",
                currentProfile.photoDetails.displayPicture?.smallImage
            ),
            Pair(
                "ImageStatusForChat",
                currentProfile.photoDetails.photoStatus.toString()
            ),
            Pair("LastOnlineStatus", currentProfile.chatDetails.lastOnlineText),
            Pair("ChatStatus", currentProfile.chatDetails.iconStatus()),
            Pair("display_name", currentProfile.basic.displayName)
        )

        // Drops null-valued entries, such as a missing picture or online text, so the map holds
        // only present properties.
        val analyticsProperties =
            properties.mapNotNull { (k, v) -> if (v != null) k to v else null }.toMap()

        // Both checks must pass: an unread count of 3 with hideMessage false opens the unread
        // screen, while the same count with a null chat or null hideMessage posts ChatLaunchEvent.
        if (currentProfile.chat?.unreadChatCount ?: 0 > 0 && currentProfile.chat?.hideMessage == false) {

            event.postValue(
                ShowChatScreenUnreadMessageState(
                    analyticsProperties,
                    currentProfile.chat?.receiverFilteredOut ?: false
                )
            )
        } else {
            event.postValue(
                ChatLaunchEvent(
                    analyticsProperties
                )
            )
        }

    }

    override fun onCallRequested(callType: CallType) {
        // A voice call takes the audio data, any other the video data; with none nothing is posted.
        (if (callType == CallType.Voice) currentProfile.audio else currentProfile.video)?.let {
            event.postValue(
                CallActionState(
                    ProfileStartMeetInput(
                        it,
                        callType,
                        currentProfile.basic.displayName,
                        currentProfile.account.memberlogin,
                        GenderEnum.getEnum(currentProfile.basic.gender),
                        memberRepo.getMember()?.account?.isPremium ?: false,
                        currentProfile.photoDetails.displayPicture?.smallImage,
                        currentProfile.photoDetails.photoStatus
                    )
                )
            )
        }


    }

    /**
     * Posts the report-misuse screen for the current profile; it needs both currentProfile and
     * prinoVan set, or the lateinit read throws.
     */
    override fun onRetry() {
        event.postValue(
            ShowReportMisuseScreen(
                ReportMisuseInput(
                    profileId = currentProfile.id,
                    params = BlockDialogHelper.reportMisuseParams(
                        BlockParams(
                            currentProfile.basic.displayName
                        )
                    ),
                    prinoVan = prinoVan
                )
            )
        )
    }

    /**
     * Asks the view to open this profile's details, passed as a one-item list with the static flag
     * set.
     */
    override fun onDismiss() {
        event.postValue(
            ProfileDetailsAction(
                mapOf(
                    "static" to true,
                    "profiles" to listOf(currentProfile.id)
                )
            )
        )
    }

    /**
     * Runs the block request on the network dispatcher and reads currentProfile and prinoVan when
     * the coroutine starts; the result is not used here.
     */
    override fun onMute() {
        viewModelScope.launch(appCoroutineDispatchers.networkIO) {
            val blockParams = BlockProfileRequest(currentProfile.id, prinoVan.profileType, prinoVan)
            blockProfile.block(blockParams)
        }
    }

    /**
     * Returns isActive, which buildState reads through this method to choose between message and
     * info rows.
     */
    override fun isCallActive(): Boolean {
        return isActive
    }

    /**
     * Unlike onCallRequested, always starts a video call, and posts nothing when the profile has
     * no video data.
     */
    override fun onReconnect() {
        currentProfile.video?.let {
            event.postValue(
                CallActionState(
                    ProfileStartMeetInput(
                        it,
                        CallType.Video,
                        currentProfile.basic.displayName,
                        currentProfile.account.memberlogin,
                        GenderEnum.getEnum(currentProfile.basic.gender),
                        memberRepo.getMember()?.account?.isPremium ?: false,
                        currentProfile.photoDetails.displayPicture?.smallImage,
                        currentProfile.photoDetails.photoStatus
                    )
                )
            )
        }
    }


    /**
     * Clears cached pieces only for a different id, so posting the same id again keeps the row
     * showing; the check reads the last value that reached profileIdSource, which a pending
     * postValue may not yet have updated.
     */
    fun setProfileId(profileId: String) {
        if (profileId != profileIdSource.value) this.clear()
        profileIdSource.postValue(profileId)
    }


}
