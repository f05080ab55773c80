package app.chat.request

import app.di.preference.MemberRepo
import com.zalvara.android.ui.chat.chat.data.connection.ConnectionManager

class ChatRequestHandler(private val memberRepo: MemberRepo) : RequestHandler
{
    // Sends the message only when a member is stored; with no member nothing is sent. Always
    // returns false in either case.
    override fun handle(requestDTO: UpgradeTimerWriter): Boolean
    {
        val chatMessageDto = requestDTO.getChatMessageDto()
        val data = memberRepo.getMember()
        data?.let {
            // A null or blank chat code selects the plain send; otherwise the code is passed
            // along.
            if (chatMessageDto.getChatCode().isNullOrBlank()) {
                // getFrom() is passed twice, as both the sender and the trailing argument.
                ConnectionManager.getInstance().sendNewChatMessage(
                    data.basic.displayName,
                    chatMessageDto.getFrom(),
                    chatMessageDto.getTo(),
                    chatMessageDto.getMessageText(),
                    chatMessageDto.getMessageId(),
                    chatMessageDto.getFrom()
                )
            } else {
                ConnectionManager.getInstance().sendNewChatMessageWithChatCode(
                    data.basic.displayName,
                    chatMessageDto.getFrom(),
                    chatMessageDto.getTo(),
                    chatMessageDto.getMessageText(),
                    chatMessageDto.getMessageId(),
                    chatMessageDto.getFrom(),
                    chatMessageDto.getChatCode()
                )
            }
        }
        return false
    }

}
