/*
 * Chat link contract: watch connection state, supply settings to connect or reconnect, send
 * messages, and log out.
 */
package app.smack.filter

import com.zalvara.android.feature.chat.data.chat_message.repository.service.ConnectionState
import kotlinx.coroutines.flow.StateFlow
import org.jivesoftware.smack.packet.Message

interface ChatConnection {

     val state: StateFlow<ConnectionState>

    fun sendMessage(to:String,message: Message)

    fun setConnectionSetting(connectionSetting: ConnectionSetting)

    fun logout()
}
