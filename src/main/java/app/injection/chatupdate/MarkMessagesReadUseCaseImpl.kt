package app.injection.chatupdate

import app.di.preference.MemberRepo
import chatdata.ChatDataRepository
import com.zalvara.android.data.preference.AppPreferenceHelper
import com.zalvara.android.feature.chat.presentation.profile_chat_list_item.viewmodel.MessageStatus
import com.zalvara.android.ui.chat.chat.data.connection.ConnectionManager
import chatrepo.ChatMessageRepository

class MarkMessagesReadUseCaseImpl(
    private val memberRepo: MemberRepo,
    private val chatMessageRepository: ChatMessageRepository,
    private val preferenceHelper: AppPreferenceHelper,
    private val chatProfileRepository: ChatDataRepository
) : MarkReadUseCase {

    // One request at a time: the chat list asks on each change of its rows, and requests that ran
    // side by side would read the same unread ids and send each read receipt more than once.
    @Synchronized
    override fun execute(requestDTO: ReadReceiptRequest): MarkReadResult {
        // With no stored member nothing is updated or sent, yet "success" is still returned.
        memberRepo.getMember()?.let { memberDataEntity ->
            val messageIds = chatMessageRepository.queryIds(requestDTO.profileId)
            // The profile is marked read only when it has at least one message id.
            if (messageIds.isEmpty()) return MarkReadResult("success")
            chatProfileRepository.markProfileAsRead(requestDTO.profileId)

            // For each message the status is written locally first, and then a read report is
            // sent; this happens once per id, not as a batch.
            messageIds.forEach { messageId ->
                chatMessageRepository.updateStatus(
                    messageId,
                    MessageStatus.READ,
                    System.currentTimeMillis()
                )
                // The profile id is passed in both the first and the last argument position.
                ConnectionManager.getInstance()
                    .sendReadReport(
                        requestDTO.profileId,
                        messageId,
                        System.currentTimeMillis().toString(),
                        preferenceHelper.getAbcToken(),
                        memberDataEntity.account.memberlogin,
                        requestDTO.profileId
                    )

            }

        }
        return MarkReadResult("success")
    }
}
