/*
 * Stores an incoming chat message and makes sure its sender appears in the recent chat listing.
 * The message id is checked first, so a repeat delivery changes nothing. A new message is saved
 * and raises the profile's unread count. If no recent_chat listing exists for that profile, a
 * profile fetch chosen by experiment bucket runs before the listing is saved.
 */
package app.chat.recent

import app.profile.pager.ProfileActions
import chatdata.ChatDataRepository
import chatrepo.ChatMessageRepository
import com.zalvara.android.repo.profile.decorators.DECORATOR
import com.zalvara.android.ui.profile.detail.data.ProfileTypeConstants
import com.zalvara.android.ui.profile.calrono.ExperimentBucket
import profile.listing.EltaLix
import eltalix.EltaLixCache

class RecentChatHandler(
    private val chatMessageRepository: chatrepo.ChatMessageRepository,
    private val chatProfileRepository: chatdata.ChatDataRepository,
    private val eltaLixRepository: eltalix.EltaLixCache,
    private val profileDetailRepo: ProfileActions,
    private val recentChatUIExperiment: ExperimentBucket,
) {
    /**
     * Saves a new incoming message and adds its profile id to the recent chat profile listing
     */
    fun  handleChatRequest(requestDTO: IncomingChatMessage) {
        val message = requestDTO.message
        // Check if message already exists
        val existingMessage = chatMessageRepository.findMessage(message.messageId)
        // A message already stored under this id is ignored entirely, so its unread count is never
        // raised twice.
        if (existingMessage == null) {
            val profileId = message.profileId

            // Save new message
            chatMessageRepository.save(message)
            // Update count
            chatProfileRepository.incrementUnreadCounts(profileId)

            // Save profile listing for recent chats
            val profileType = ProfileTypeConstants.recent_chat
            val existingListing = eltaLixRepository.getEltaLix(profileId, profileType)
            if (existingListing == null) {
                // Bucket B asks for the chat filter status and every other bucket asks for the
                // chat-decorated profile; both branches then save the same listing.
                if(recentChatUIExperiment == ExperimentBucket.B) {
                    profileDetailRepo.getChatFilterStatus(id = profileId)
                    eltaLixRepository.saveEltaLix(EltaLix(profileType.toString(), profileId))
                }else {
                    profileDetailRepo.getProfileDecorated(profileId = profileId, decorator = DECORATOR.CHAT)
                    eltaLixRepository.saveEltaLix(EltaLix(profileType.toString(), profileId))

                }
            }
        }
    }
}
