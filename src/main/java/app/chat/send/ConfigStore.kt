package app.chat.send

import app.chat.request.ChatPacketRequest
import app.chat.request.RequestHandler
import chatmodel.ChatMessageDto
import com.zalvara.android.data.preference.IPreferenceHelper
import com.zalvara.android.feature.chat.usecase.send_chat_code_packet.ChatCode
import java.util.UUID

/**
 * A chat code for the profile [profileId]: the packet carries no text, only [code].
 */
data class ChatCodePacket(
    val profileId: String,
    val code: ChatCode
)

/**
 * Sends chat-code packets from the logged-in member to another member over the chat connection.
 */
class ConfigStore(
    private val chatPacketSender: RequestHandler,
    private val preferenceHelper: IPreferenceHelper
) {

    /**
     * Nothing is sent without a logged-in member or a target profile. Returns what the packet
     * sender returns.
     */
    fun send(packet: ChatCodePacket): Boolean {
        val memberLogin = preferenceHelper.memberInfo?.memberLogin
        if (memberLogin.isNullOrBlank() || packet.profileId.isBlank()) return false
        return chatPacketSender.handle(
            ChatPacketRequest(
                ChatMessageDto(
                    messageId = UUID.randomUUID().toString(),
                    senderId = memberLogin,
                    receiverId = packet.profileId,
                    body = "",
                    chatCode = packet.code.code
                )
            )
        )
    }
}
