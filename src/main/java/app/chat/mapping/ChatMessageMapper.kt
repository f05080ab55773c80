/*
 * Converts a chat message received from the network into the ChatMessage entity the rest of the
 * app uses, copying every field across unchanged.
 */
package app.chat.mapping

import com.zalvara.android.feature.chat.data.chat_message.repository.network.model.ChatMessageNetworkModel
import chatmodel.ChatMessage

/**
 * Builds the entity by naming each argument, so no values are converted or defaulted on the way.
 */
fun ChatMessageNetworkModel.toChatMessageEntity(): ChatMessage {
    return ChatMessage(
        messageId = messageId,
        from = from,
        to = to,
        messageText = messageText,
        meetingDuration = meetingDuration,
        meetingStatus = meetingStatus,
        type = type,
        actionTime = actionTime,
        deletedTime = deletedTime,
        deliveredTime = deliveredTime,
        readTime = readTime,
        sentTime = sentTime
    )
}
