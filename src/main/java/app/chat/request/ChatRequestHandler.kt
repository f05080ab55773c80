package app.chat.request

import app.di.preference.MemberRepo
import com.zalvara.android.ui.chat.chat.data.connection.ConnectionManager

class ChatRequestHandler(private val memberRepo: MemberRepo) : RequestHandler
{
    // Sends the message only when a member is stored; with no member nothing is sent. Always
    // returns false in either case.
    override fun handle(requestDTO: ChatPacketRequest): Boolean
    {
        val chatMessageDto = requestDTO.message
        val data = memberRepo.getMember()
        data?.let {
            // A null or blank chat code selects the plain send; otherwise the code is passed
            // along.
            if (chatMessageDto.chatCode.isNullOrBlank()) {
                // getFrom() is passed twice, as both the sender and the trailing argument.
                ConnectionManager.getInstance().sendNewChatMessage(
                    data.basic.displayName,
                    chatMessageDto.from,
                    chatMessageDto.to,
                    chatMessageDto.messageText,
                    chatMessageDto.messageId,
                    chatMessageDto.from
                )
            } else {
                ConnectionManager.getInstance().sendNewChatMessageWithChatCode(
                    data.basic.displayName,
                    chatMessageDto.from,
                    chatMessageDto.to,
                    chatMessageDto.messageText,
                    chatMessageDto.messageId,
                    chatMessageDto.from,
                    chatMessageDto.chatCode
                )
            }
        }
        return false
    }

}
