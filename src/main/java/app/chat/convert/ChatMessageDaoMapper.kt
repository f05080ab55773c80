/*
 * Converts chat messages both ways between the storage model and the domain ChatMessage. Reading
 * turns a null delivered, read or sent time into 0, and writing copies every field as is, so after
 * one round trip a stored null comes back as 0.
 */
package app.chat.convert

import chatmodel.ChatMessage
import com.zalvara.android.feature.chat.data.chat_message.repository.dao.model.ChatMessageDaoModel

object ChatMessageDaoMapper {
    /**
     * The first nine arguments are positional, so they must stay in the same order as
     * ChatMessage's constructor parameters.
     */
    @JvmStatic
    fun toDomainMessage(model: ChatMessageDaoModel) = ChatMessage(
        model.messageId,
        model.from,
        model.to,
        model.messageText,
        model.meetingDuration,
        model.meetingStatus,
        model.type,
        model.actionTime,
        model.deletedTime,
        deliveredTime = model.deliveredTime ?: 0,
        readTime = model.readTime ?: 0,
        sentTime = model.sentTime ?: 0,
        senderName = model.senderName
    )

    @JvmStatic
    fun toDaoModel(message: ChatMessage) = ChatMessageDaoModel(
        messageId = message.messageId,
        from = message.from,
        to = message.to,
        messageText = message.messageText,
        meetingDuration = message.meetingDuration,
        meetingStatus = message.meetingStatus,
        type = message.type,
        actionTime = message.actionTime,
        deletedTime = message.deletedTime,
        deliveredTime = message.deliveredTime,
        readTime = message.readTime,
        sentTime = message.sentTime,
        senderName = message.senderName
    )
}
