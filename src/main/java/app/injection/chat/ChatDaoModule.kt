/*
 * Hands out chat DAOs, each fetched straight from the RoomAppDatabase passed in. It holds no state
 * of its own.
 */
package app.injection.chat

import app.profile.db.ProfileSource
import chatmessage.ChatMessageDao
import chatmessage.PaginationIndexDao
import com.zalvara.android.data.db.RoomAppDatabase
import com.zalvara.android.ui.profile.detail.data.chat.dao.ChatDataDao

/* =============  Room DAOs  ============= */
class ChatDaoModule {

    fun provideChatDataDao(db: RoomAppDatabase): ChatDataDao = db.chatDataDao()

    fun provideChatMessageDao(db: RoomAppDatabase): ChatMessageDao = db.chatMessageDao()

    /**
     * The chat profile DAO is exposed under the ProfileSource type.
     */
    fun provideChatProfileDao(db: RoomAppDatabase): ProfileSource = db.chatProfileDao()

    fun provideChatsPaginationIndexDao(db: RoomAppDatabase): PaginationIndexDao = db.chatsPaginationIndexDao()
}
