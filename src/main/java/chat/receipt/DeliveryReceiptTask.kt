/*
 * For the signed-in member, loads the messages the DAO's profile query returns, marks each one
 * delivered with the current time, and sends a delivery report for it through the shared
 * connection manager.
 */
package chat.receipt

import app.di.preference.MemberRepo
import chatmessage.ChatMessageDao
import com.zalvara.android.ui.chat.chat.data.connection.ConnectionManager

class DeliveryReceiptTask(
    private val memberRepo: MemberRepo,
    private val chatMessageDao: ChatMessageDao
) : ReceiptTask {

    private val jobName: String = "SendDeliveryReceipts"

    override fun invoke() {
        val user = memberRepo.getMember()
        // When no member is stored, the task does nothing.
        user?.run {
            val msgs =
                chatMessageDao.queryMessagesByProfile(account.memberlogin)
            ("invoke: found " + msgs.size + " to send")
            if (!msgs.isEmpty()) {
                for (msg in msgs) {
                    // The local delivered timestamp is written before the report for that message
                    // is sent.
                    chatMessageDao.markDelivered(msg.messageId, System.currentTimeMillis())
                    ConnectionManager.getInstance().sendDeliveryReport(
                        msg.from,
                        msg.messageId,
                        msg.to,
                        msg.from
                    )
                }
            }
        }
    }

}
