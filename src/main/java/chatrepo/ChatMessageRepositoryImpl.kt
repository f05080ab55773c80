package chatrepo

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import apiresult.ApiResultSuccess
import chatmodel.ChatMessage
import chatmodel.ChatUser
import com.zalvara.android.data.preference.IPreferenceHelper
import com.zalvara.android.data.preference.getMemberLogin
import com.zalvara.android.feature.chat.presentation.profile_chat_list_item.viewmodel.MessageStatus
import com.zalvara.android.ui.chat.chat.db.models.MessagesData

/**
 * The chat messages kept on the device for the signed-in member, by message id. Every write
 * publishes a new snapshot, and the observed values are views of it per conversation (the other
 * member is the sender of a received message and the receiver of a sent one). Conversations are
 * loaded from the server with fetchMessages. Typing, blocked state and chat codes come from the
 * socket through setTyping, setBlocked and saveChatCode.
 */
class ChatMessageRepositoryImpl(
    private val remote: injection.network.ChatMessageRepository,
    private val preferenceHelper: IPreferenceHelper
) : ChatMessageRepository {

    private val lock = Any()
    private val messages = LinkedHashMap<String, ChatMessage>()
    private val snapshot = MutableLiveData<List<ChatMessage>>(emptyList())

    private val typing = HashMap<String, MutableLiveData<Boolean>>()
    private val blocked = HashMap<String, MutableLiveData<Boolean>>()
    private val chatCodes = HashMap<String, MutableLiveData<MessagesData>>()

    private fun memberLogin(): String = getMemberLogin(preferenceHelper)

    /** The other member of the conversation the message belongs to. */
    private fun ChatMessage.partner(member: String): String = if (from == member) to else from

    private fun ChatMessage.isReceived(member: String): Boolean = from != member

    // Posted under the lock, so that snapshots are posted in the order they were taken: a write on
    // one thread can no longer post its older snapshot after that of a later write on another.
    private fun publish() {
        synchronized(lock) { snapshot.postValue(messages.values.toList()) }
    }

    private fun update(messageId: String, change: (ChatMessage) -> ChatMessage) {
        val changed = synchronized(lock) {
            messages[messageId]?.let { messages[messageId] = change(it); true } ?: false
        }
        if (changed) publish()
    }

    private fun all(): List<ChatMessage> = synchronized(lock) { messages.values.toList() }

    // ---- Reads ----

    override fun find(profileId: String): LiveData<List<ChatMessage>> {
        val member = memberLogin()
        return snapshot.map { list ->
            list.filter { it.partner(member) == profileId }.sortedBy { it.timestamp }
        }
    }

    override fun getLastMessage(profileId: String): LiveData<ChatMessage> {
        val result = MediatorLiveData<ChatMessage>()
        // Nothing is emitted while the conversation is empty.
        result.addSource(find(profileId)) { list -> list.lastOrNull()?.let { result.value = it } }
        return result
    }

    override fun getRecentMessages(): LiveData<List<ChatMessage>> {
        val member = memberLogin()
        return snapshot.map { list ->
            list.groupBy { it.partner(member) }
                .mapNotNull { (_, conversation) -> conversation.maxByOrNull { it.timestamp } }
                .sortedByDescending { it.timestamp }
        }
    }

    override fun getBlockedStatus(profileId: String): LiveData<Boolean> =
        synchronized(lock) { blocked.getOrPut(profileId) { MutableLiveData(false) } }

    override fun observeTyping(profileId: String): LiveData<Boolean> =
        synchronized(lock) { typing.getOrPut(profileId) { MutableLiveData(false) } }

    override fun typingStatus(profileId: String): LiveData<Boolean> = observeTyping(profileId)

    override fun observeChatCode(profileId: String): LiveData<MessagesData> =
        synchronized(lock) { chatCodes.getOrPut(profileId) { MutableLiveData() } }

    override fun findMessage(messageId: String): ChatMessage? = synchronized(lock) { messages[messageId] }

    override fun getMessageById(messageId: String): ChatMessage? = findMessage(messageId)

    override fun queryIds(profileId: String): List<String> {
        val member = memberLogin()
        return all().filter { it.isReceived(member) && it.partner(member) == profileId && it.readTime == 0L }
            .map { it.messageId }
    }

    override fun getChatUsers(): List<ChatUser> {
        val member = memberLogin()
        // One entry per unread received message, newest last: the notification counts and lists them.
        return all().filter { it.isReceived(member) && it.readTime == 0L }
            .sortedBy { it.sentTime }
            .map { ChatUser(it.from, it.senderName, it.messageText) }
    }

    override suspend fun unsentMessages(): List<ChatMessage> {
        val member = memberLogin()
        return all().filter { !it.isReceived(member) && it.sentTime == 0L }
    }

    override suspend fun fetchMessages(profileId: String) {
        val result = remote.getMessages(memberLogin(), profileId, null)
        if (result is ApiResultSuccess) {
            insert(result.data.messages)
        }
    }

    // ---- Writes ----

    override fun save(message: ChatMessage) {
        synchronized(lock) { messages[message.messageId] = message }
        publish()
    }

    override suspend fun saveMessage(message: ChatMessage) = save(message)

    override fun insert(messages: List<ChatMessage>) {
        if (messages.isEmpty()) return
        synchronized(lock) { messages.forEach { this.messages[it.messageId] = it } }
        publish()
    }

    override suspend fun markMessageUnsent(messageId: String) = update(messageId) { it.copy(sentTime = 0) }

    override fun updateStatus(messageId: String, status: MessageStatus, time: Long) {
        update(messageId) {
            when (status) {
                MessageStatus.PENDING -> it.copy(sentTime = 0)
                MessageStatus.SENT -> it.copy(sentTime = time)
                MessageStatus.DELIVERED -> it.copy(deliveredTime = time)
                MessageStatus.READ -> it.copy(readTime = time)
            }
        }
    }

    override fun updateMessageStatus(messageId: String, status: MessageStatus, serverTime: Long?) =
        updateStatus(messageId, status, serverTime ?: System.currentTimeMillis())

    override fun retainProfiles(profileIds: List<String>) {
        val member = memberLogin()
        val keep = profileIds.toSet()
        synchronized(lock) { messages.values.removeAll { it.partner(member) !in keep } }
        publish()
    }

    override fun clear() {
        synchronized(lock) {
            messages.clear()
            typing.clear()
            blocked.clear()
            chatCodes.clear()
        }
        publish()
    }

    // ---- Socket side ----

    /** The profile started or stopped typing. */
    fun setTyping(profileId: String, isTyping: Boolean) {
        (observeTyping(profileId) as MutableLiveData<Boolean>).postValue(isTyping)
    }

    /** The conversation with the profile was blocked or unblocked. */
    fun setBlocked(profileId: String, isBlocked: Boolean) {
        (getBlockedStatus(profileId) as MutableLiveData<Boolean>).postValue(isBlocked)
    }

    /** The socket answered a chat code for the profile (a code packet). */
    fun saveChatCode(profileId: String, code: MessagesData) {
        (observeChatCode(profileId) as MutableLiveData<MessagesData>).postValue(code)
    }
}
