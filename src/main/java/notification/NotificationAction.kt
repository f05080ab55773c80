package notification

/**
 * One button of a notification: its label, the extras its intent carries, the action (landing)
 * it opens and the name of its icon. process() (or prepare()) readies it before it is shown:
 * the extras are copied with the label and the action, so whoever receives the tap knows which
 * button it was.
 */
class NotificationAction(
    val label: String?,
    val extras: Map<String, Any>?,
    val action: String?,
    val actionImage: String?
) {
    var isProcessed: Boolean = false
        private set

    /** The extras the tap carries, filled by process(). */
    var intentExtras: Map<String, Any> = emptyMap()
        private set

    fun process() {
        val values = LinkedHashMap<String, Any>()
        extras?.let { values.putAll(it) }
        label?.let { values["action_label"] = it }
        action?.let { values["action"] = it }
        intentExtras = values
        isProcessed = true
    }

    fun prepare() = process()

    override fun toString(): String =
        "NotificationAction(label=$label, extras=$extras, action=$action, actionImage=$actionImage)"
}
