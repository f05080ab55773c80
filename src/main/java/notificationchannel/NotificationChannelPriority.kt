package notificationchannel

import android.app.NotificationManager
import androidx.core.app.NotificationCompat

/**
 * The priority a push payload gives its channel ("max", "high", "default", "low", "min"), as the
 * channel importance (Android O and later) and the notification priority (earlier versions).
 */
enum class NotificationChannelPriority(val importance: Int, val priority: Int) {
    MAX(NotificationManager.IMPORTANCE_HIGH, NotificationCompat.PRIORITY_MAX),
    HIGH(NotificationManager.IMPORTANCE_HIGH, NotificationCompat.PRIORITY_HIGH),
    DEFAULT(NotificationManager.IMPORTANCE_DEFAULT, NotificationCompat.PRIORITY_DEFAULT),
    LOW(NotificationManager.IMPORTANCE_LOW, NotificationCompat.PRIORITY_LOW),
    MIN(NotificationManager.IMPORTANCE_MIN, NotificationCompat.PRIORITY_MIN);

    companion object {
        /** The named priority, case ignored; an unknown or missing name counts as "high". */
        fun from(name: String?): NotificationChannelPriority =
            values().firstOrNull { it.name.equals(name, ignoreCase = true) } ?: HIGH

        fun toImportance(name: String?): Int = from(name).importance

        fun toPriority(name: String?): Int = from(name).priority
    }
}
