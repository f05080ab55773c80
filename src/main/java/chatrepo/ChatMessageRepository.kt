package chatrepo

import androidx.lifecycle.LiveData
import chatmodel.ChatMessage
import chatmodel.ChatUser
import com.zalvara.android.feature.chat.presentation.profile_chat_list_item.viewmodel.MessageStatus
import com.zalvara.android.ui.chat.chat.db.models.MessagesData

/**
 * The chat messages stored on the device, per profile (the other member of a conversation): what
 * the chat list, the chat window, the recent-chat screen, the notification builder, the socket
 * connection and the unsent-message sync read and write. Observed values are LiveData that follow
 * the store; the rest are one-off reads and writes.
 */
interface ChatMessageRepository {

    // ---- Reads ----

    /** The messages of the conversation with the profile, oldest first, as they change. */
    fun find(profileId: String): LiveData<List<ChatMessage>>

    /** The latest message of the conversation with the profile. */
    fun getLastMessage(profileId: String): LiveData<ChatMessage>

    /** The latest message of every conversation, for the recent-chat listing. */
    fun getRecentMessages(): LiveData<List<ChatMessage>>

    /** Whether the conversation with the profile is blocked. */
    fun getBlockedStatus(profileId: String): LiveData<Boolean>

    /** Whether the profile is typing now. */
    fun observeTyping(profileId: String): LiveData<Boolean>

    /** Same as observeTyping, for the toolbar of the newer chat window. */
    fun typingStatus(profileId: String): LiveData<Boolean>

    /** The latest chat code the socket answered for the profile (a code packet as MessagesData). */
    fun observeChatCode(profileId: String): LiveData<MessagesData>

    /** The stored message with that id, or null. */
    fun findMessage(messageId: String): ChatMessage?

    /** Same as findMessage, for the push service. */
    fun getMessageById(messageId: String): ChatMessage?

    /** The ids of the received messages of the conversation that are not read yet. */
    fun queryIds(profileId: String): List<String>

    /** The members with unread messages. */
    fun getChatUsers(): List<ChatUser>

    /** The messages the member wrote that could not be sent. */
    suspend fun unsentMessages(): List<ChatMessage>

    /** Loads the conversation with the profile from the server into the store. */
    suspend fun fetchMessages(profileId: String)

    // ---- Writes ----

    /** Stores a received message. */
    fun save(message: ChatMessage)

    /** Stores a message the member is sending, before it goes out. */
    suspend fun saveMessage(message: ChatMessage)

    /** Stores the last messages that came with the profile listings. */
    fun insert(messages: List<ChatMessage>)

    /** Marks a message the member wrote as not sent (refused or not answered). */
    suspend fun markMessageUnsent(messageId: String)

    /** Sets the status of a message and the time it was reached. */
    fun updateStatus(messageId: String, status: MessageStatus, time: Long)

    /** Sets the status of a message; serverTime, when given, is the server's time for it. */
    fun updateMessageStatus(messageId: String, status: MessageStatus, serverTime: Long?)

    /** Drops the messages of every profile not in the list (after a reload of the recent chats). */
    fun retainProfiles(profileIds: List<String>)

    /** Removes every stored message (sign-out). */
    fun clear()
}
