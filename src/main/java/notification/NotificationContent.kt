package notification

data class NotificationContent(
    val title: String,
    val message: String,
    val summaryText: String,
    val lines: List<String>
) {
    override fun toString(): String =
        "ResponseDTO(title=$title, message=$message, summaryText=$summaryText, lines=$lines)"
}
