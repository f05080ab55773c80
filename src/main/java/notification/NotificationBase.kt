package notification

/**
 * What every push notification carries, whatever its source: its type (which picks the creator
 * that shows it), its texts, the channel it goes to, its landing, style, buttons and grouping.
 */
abstract class NotificationBase(
    open val type: String,
    open var title: String?,
    open var message: String?,
    open val channelId: String,
    open val channelName: String,
    open val channelPriority: String,
    open val iconImageUrl: String?,
    open val landingId: String?,
    open val action: String?,
    open val style: String?,
    open val extras: Map<String, Any>?,
    open var actions: List<NotificationAction>?,
    open val groupSummary: Boolean?,
    open val groupKey: String?,
    open val inboxStyle: InboxStyle?,
    open val bigPictureStyle: BigPictureStyle?,
    open val onlyAlertOnce: Boolean?
) {

    /** True once its actions are ready (see notifyProcessed). */
    var isProcessed: Boolean = false
        private set

    /** The type the dispatcher picks a creator by. */
    fun notificationType(): String = type

    /**
     * Marks the notification ready to be shown: its actions have been processed.
     */
    fun notifyProcessed() {
        actions?.forEach { if (!it.isProcessed) it.process() }
        isProcessed = true
    }
}
