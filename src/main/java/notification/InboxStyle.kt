package notification

import com.google.gson.annotations.SerializedName

/**
 * The expanded inbox style of a notification: one line per entry and a summary under them.
 */
data class InboxStyle(
    @SerializedName("lines")
    val lines: List<String>? = null,
    @SerializedName("summary_text")
    val summaryText: String? = null
)
