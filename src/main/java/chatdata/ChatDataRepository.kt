package chatdata

import app.chat.profile.toProfile
import app.profile.pager.ProfileActions
import javax.inject.Provider
import com.zalvara.android.feature.chat.data.chat_profile.repository.network.model.ChatProfileListPage
import com.zalvara.android.ui.profile.detail.data.chat.Chat
import com.zalvara.android.ui.profile.detail.data.chat.dao.ChatDataDao
import com.zalvara.android.ui.profile.detail.data.chat.dao.ChatDataDaoModel

/**
 * Keeps the chat summary of each profile (unread counts, hidden flags) in the chat table, starting
 * from the summary the stored profile carries. Writes go through the DAO, so call it off the main
 * thread.
 */
class ChatDataRepository(
    private val chatDataDao: ChatDataDao,
    private val profileRepo: Provider<ProfileActions>
) {

    /** The profile's chat was opened: nothing in it is unread any more. */
    fun markProfileAsRead(profileId: String) {
        save(profileId, currentChat(profileId).copy(unreadChatCount = 0, unreadMessagesCount = 0))
    }

    /** A new message arrived from the profile: one more unread message, and the chat is unread. */
    fun incrementUnreadCounts(profileId: String) {
        val chat = currentChat(profileId)
        save(
            profileId,
            chat.copy(unreadChatCount = 1, unreadMessagesCount = chat.unreadMessagesCount + 1)
        )
    }

    /** Stores the summaries of a loaded recent-chat page; a missing page changes nothing. */
    fun updateUnreadCounts(page: ChatProfileListPage?) {
        val summaries = page?.profiles.orEmpty()
            .map { it.toProfile() }
            .mapNotNull { profile -> profile.chat?.let { ChatDataDaoModel(profile.id, it) } }
        if (summaries.isNotEmpty()) chatDataDao.insert(summaries)
    }

    private fun currentChat(profileId: String): Chat = profileRepo.get().getProfile(profileId)?.chat ?: Chat()

    private fun save(profileId: String, chat: Chat) {
        chatDataDao.insert(listOf(ChatDataDaoModel(profileId, chat)))
    }
}
