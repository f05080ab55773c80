/*
 * Saves each outgoing message, then acts on a chat-allowance result that is held in the instance
 * and reused across calls until reset(). The allowance use case is consulted only when nothing is
 * held or the held result is NoResponse. An Allowed result may move a NOT_CONTACTED relationship
 * to MEMBER_CONTACTED_TODAY and raise an app-rating Connect event, and a CodeResult has its code
 * forwarded to the relationship request handler. The held result then decides the outcome: Allowed
 * hands the message to the packet sender, ShowUpgradeNow or NotAllowed marks it unsent, and
 * NoResponse leaves it saved but untouched.
 */
package chat.message.send

import app.chat.convert.ChatMessageEntityMapper
import app.chat.request.ChatPacketRequest
import app.chat.request.RequestHandler
import app.events.RelationshipRequestHandler
import app.events.RequestDTO as RequestDTO2
import app.rating.AppRatingLauncher
import chat.allow.Allowed
import chat.allow.ChatAllowRequest
import chat.allow.ChatAllowResult
import chat.allow.ChatAllowanceUseCase
import chat.allow.CodeResult
import chat.allow.NoResponse
import chat.allow.NotAllowed
import chat.allow.ShowUpgradeNow
import com.zalvara.android.model.relationship.RelationshipStatus
import com.zalvara.android.ui.app_rating.AppRatingEvent
import chatrepo.ChatMessageRepository
import relationship.RelationshipRepository

class NewChatMessageSender
constructor(

    private val allowChat: ChatAllowanceUseCase,
    private val chatPacketSender: RequestHandler,
    private val chatMessageRepository: ChatMessageRepository,
    private val relationshipRepo: RelationshipRepository,
    private val appRatingLauncher: AppRatingLauncher,
    private val profileUpdatesViaChatCodes: RelationshipRequestHandler,
) : ChatMessageSender {

    // Kept until reset(); checked again only while it is missing or had no response.
    private var cachedResult: ChatAllowResult? = null

    override suspend fun sendMessage(request: SendChatMessageRequest): ChatAllowResult {


        // Saving happens before any check, so a rejected message still exists in the repository
        // and can then be marked unsent by its id.
        chatMessageRepository.saveMessage(ChatMessageEntityMapper.toDomainMessage(request.message))

        // Once a definite result such as NotAllowed is held, later sends skip the use case, the
        // relationship update and the code handling entirely.
        if (cachedResult == null || cachedResult is NoResponse) {
            val profileId = request.message.profileId
            val chatAllowResult = allowChat.check(ChatAllowRequest(profileId))
            if (chatAllowResult is Allowed) {
                val status = relationshipRepo.getRelationshipStatus(profileId)
                // Only NOT_CONTACTED triggers a change; every other status is left as it is and
                // raises no rating event.
                when (status) {
                    RelationshipStatus.NOT_CONTACTED -> {
                        relationshipRepo.updateRelationshipStatus(profileId, RelationshipStatus.MEMBER_CONTACTED_TODAY)
                        appRatingLauncher.handleEvent(AppRatingEvent.Connect)
                    }
                    else -> {
                    }
                }
            }
            // Stored before the CodeResult branch, so the held result is set even if handling the
            // code throws.
            cachedResult = chatAllowResult
            if (chatAllowResult is CodeResult) {
                profileUpdatesViaChatCodes.handle(
                    RequestDTO2(
                        profileId,
                        chatAllowResult.code
                    )
                )
            }
        }

        when (cachedResult) {
            is Allowed -> chatPacketSender.handle(
                ChatPacketRequest(
                    request.message.copy(
                        statusCode = if ((cachedResult as Allowed).code == "156") "200" else null
                    )
                )
            )
            is ShowUpgradeNow, is NotAllowed -> {
                chatMessageRepository.markMessageUnsent(request.message.messageId)
            }
            is NoResponse -> {
            }
            null -> {
            }
        }
        // Cannot be null here, because the block above assigns it whenever it was null; a
        // NoResponse is returned to the caller as is.
        return cachedResult!!
    }

    // The next sendMessage will run the allowance check and relationship update again.
    override fun reset() {
        cachedResult = null
    }
}
