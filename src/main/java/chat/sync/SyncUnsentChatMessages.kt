/*
 * Sends each message that the repository reports as unsent, on a coroutine launched in GlobalScope
 * on the network IO dispatcher. invoke returns at once, and the sending goes on after it. Messages
 * are grouped by conversation id and sent one group at a time. Each message is turned into a
 * summary and wrapped in a send request.
 */
package chat.sync

import android.util.Log
import app.mapping2.toSummary
import chat.message.send.ChatMessageSender
import chat.message.send.SendChatMessageRequest
import com.zalvara.android.utils.AppCoroutineDispatchers
import javax.inject.Provider as Provider2
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import chatrepo.ChatMessageRepository

class SyncUnsentChatMessages(
    private val appCoroutineDispatchers: AppCoroutineDispatchers,
    private val chatMessageRepository: ChatMessageRepository,
    private val sendNewChatMessage: Provider2<ChatMessageSender>
) : SyncAction {
    private val tag = "SyncUnsentChatMessages"

    override fun invoke() {
        GlobalScope.launch(appCoroutineDispatchers.networkIO) {
            chatMessageRepository.unsentMessages().groupBy { it.conversationId }
                .forEach { (conversationId, messages) ->
                    val sendNewChatMessage = sendNewChatMessage.get()
                    Log.d(tag, "invoke: sending message for $conversationId")
                    messages.forEach {
                        Log.d(tag, "invoke: sending message $it")
                        // Each send waits 100 ms first, so a group of 5 messages takes at least
                        // 500 ms.
                        delay(100)
                        sendNewChatMessage.sendMessage(SendChatMessageRequest(it.toSummary()))
                    }
                }
        }
    }
}
