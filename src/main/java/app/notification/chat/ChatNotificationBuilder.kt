/*
 * Builds a grouped, inbox-style chat notification from the chat users the repository currently
 * holds. It invokes the eligibility check and passes the result, together with those users, to the
 * injected NotificationBuilder. When that builder yields nothing, it returns null. Channel,
 * priority and alert settings follow RequestDTO.newNotification. The tracking extras merge fixed
 * landing values, details of a single sender and the caller's own extras.
 */
package app.notification.chat

import push.PushNotification as ZalvaraNotification
import chatmodel.ChatUser
import chatrepo.ChatMessageRepository
import com.zalvara.android.ui.main.PromoPageController
import com.zalvara.android.utils.constants.AppConstants
import notification.InboxStyle
import premium.EligibilityCheck
import notification.NotificationBuilder
import notification.UnreadMessagesRequest

class ChatNotificationBuilder(
    private val unreadChatPushNotificationData: NotificationBuilder,
    private val bothPartyPayCase: EligibilityCheck,
    private val chatMessageRepository: ChatMessageRepository,
) : InboxNotificationBuilder {

    override fun build(requestDTO: RequestDTO): ZalvaraNotification? {
        val chatUsers = chatMessageRepository.getChatUsers()
        val pushNotification =
            unreadChatPushNotificationData.build(
                UnreadMessagesRequest(
                    bothPartyPayCase = bothPartyPayCase(),
                    unreadMessagesData = chatUsers
                )
            )
        // The notification type comes from the caller's "type" tracking extra; a missing or null
        // value becomes an empty string.
        val groupId = requestDTO.trackingExtras["type"]?.toString().orEmpty()
        if (pushNotification == null) {
            return null
        }

        return ZalvaraNotification(
            type = groupId,
            title = pushNotification.title,
            message = pushNotification.message,
            channelId = if (requestDTO.newNotification) "chat_message" else "chat_message_low",
            channelName = if (requestDTO.newNotification) "Chat messages" else "Chat messages Updates",
            channelPriority = if (requestDTO.newNotification) "max" else "default",
            groupKey = "INBOX",
            extras = buildTrackingExtras(chatUsers.distinctBy { it.login }, requestDTO.trackingExtras),
            pid = "CHAT_MSGS",
            landingId = PromoPageController.LANDING_SCREEN.recent_chats.name,
            inboxStyle = InboxStyle(
                pushNotification.lines,
                pushNotification.summaryText
            ),
            onlyAlertOnce = true,
            highPriority = true.takeIf { requestDTO.newNotification },
        )
    }

    private fun buildTrackingExtras(
        chatUserList: List<ChatUser>,
        extra: Map<String, Any>
    ): Map<String, Any> {
        val trackingExtras = mutableMapOf<String, Any>(
            "landing_panel" to AppConstants.PANEL_ITEMS.CHAT.ordinal,
            "tab" to 1,
            "source" to "notification",
            "ENTRY_SOURCE" to 0,
            "notification_id" to 3,
            AppConstants.EVTPTVAL to "bm90aWZpY2F0aW9uLWNoYXQtbG9jYWw="
        )

        // A single sender gets the member's details so that chat can be opened directly
        if (chatUserList.size == 1) {
            val user = chatUserList.first()
            trackingExtras.putAll(
                mapOf(
                    "is_source_notification" to true,
                    "display_name" to (user.displayName ?: user.login),
                    "memberlogin" to (user.login),
                    "ChatStatus" to "Online"
                )
            )
        }
        // Caller extras are merged last, so any matching key, such as "source", overrides the
        // defaults set above.
        trackingExtras.putAll(extra)
        return trackingExtras
    }

}
