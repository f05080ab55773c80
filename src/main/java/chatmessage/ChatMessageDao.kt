package chatmessage

import androidx.room.Dao
import androidx.room.Query
import com.zalvara.android.feature.chat.data.chat_message.repository.dao.model.ChatMessageDaoModel

/**
 * The chat messages stored on the device (table ChatMessageDaoModel).
 */
@Dao
abstract class ChatMessageDao {

    /** The messages sent to the profile that are not marked delivered yet (no delivery time). */
    @Query("SELECT * FROM ChatMessageDaoModel WHERE `to` = :profileId AND (deliveredTime IS NULL OR deliveredTime = 0)")
    abstract fun queryMessagesByProfile(profileId: String): List<ChatMessageDaoModel>

    /** Records when the message was delivered. */
    @Query("UPDATE ChatMessageDaoModel SET deliveredTime = :time WHERE messageId = :messageId")
    abstract fun markDelivered(messageId: String, time: Long)
}
