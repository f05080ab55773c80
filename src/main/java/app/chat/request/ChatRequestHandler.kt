/*
 * Sends an outgoing chat packet through the ConnectionManager singleton, adding the current
 * member's display name. It picks one of two send calls depending on whether the message carries a
 * chat code.
 */
package app.chat.request

import app.di.preference.MemberRepo
import com.zalvara.android.ui.chat.chat.data.connection.ConnectionManager

class ChatRequestHandler(private val memberRepo: MemberRepo) : RequestHandler
{
    override fun handle(requestDTO: ChatPacketRequest): Boolean
    {
        val chatMessageDto = requestDTO.message
        val data = memberRepo.getMember()
        // When memberRepo has no member, nothing is sent and the method still returns false.
        data?.let {
            // A null, empty or whitespace-only chatCode takes the plain send; any other value goes
            // to the chat-code variant unchanged.
            if (chatMessageDto.chatCode.isNullOrBlank()) {
                ConnectionManager.getInstance().sendNewChatMessage(
                    data.basic.displayName,
                    chatMessageDto.to,
                    chatMessageDto.messageId,
                    chatMessageDto.messageText,
                    chatMessageDto.from,
                    chatMessageDto.to
                )
            } else {
                ConnectionManager.getInstance().sendNewChatMessageWithChatCode(
                    data.basic.displayName,
                    chatMessageDto.to,
                    chatMessageDto.messageId,
                    chatMessageDto.messageText,
                    chatMessageDto.from,
                    chatMessageDto.to,
                    chatMessageDto.chatCode
                )
            }
        }
        // Returns false on every path, whether or not a send call was made.
        return false
    }

}
