/*
 * Contract for fetching a member's chat messages with given recipients, optionally from a cutoff.
 */
package injection.network

import apiresult.ApiResult
import chat.model.ChatMessageResult

interface ChatMessageRepository {

    suspend fun getMessages(memberLogin: String, recipientIds: String, cutOff: Long?): ApiResult<ChatMessageResult>

}
