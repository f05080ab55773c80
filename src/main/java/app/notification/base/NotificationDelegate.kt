package app.notification.base

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import app.notificationcontent.NotificationItem
import com.zalvara.android.utils.extensions.toBundle
import notification.NotificationBase
import push.PushNotification
import java.util.Random

/**
 * Builds and posts the system notification of a push in steps, each a member that a subclass
 * fills in or extends: the payload is marked delivered and enriched, then the notification is
 * built on its channel, posted under its id, and afterBuild runs.
 */
abstract class NotificationDelegate<T : PushNotification> : NotificationItem<T> {

    override fun create(context: Context, data: NotificationBase) {
        @Suppress("UNCHECKED_CAST")
        val item = data as T
        onDelivered(context, item)
        val enriched = enrichData(item)
        val notificationId = resolveNotificationId(enriched)
        val service = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val builder = createBuilder(context, enriched, service)
        builder.setContentTitle(getTitleText(enriched))
            .setContentText(getMessageText(enriched))
        applyHtmlContent(enriched, builder)
        getSmallIcon(enriched)?.let { builder.setSmallIcon(it) }
        getAccentColor(enriched)?.let { builder.color = ContextCompat.getColor(context, it) }
        loadBitmap(context, enriched)?.let { builder.setLargeIcon(it) }
        createStyle(enriched)?.let { builder.setStyle(it) }
        // The request code is the notification id, so a notification that replaces another under
        // the same id also replaces its tap's extras.
        createIntent(context, enriched)?.let {
            builder.setContentIntent(PendingIntent.getActivity(context, notificationId, it, FLAGS))
        }
        createCancelIntent(context, enriched)?.let { builder.setDeleteIntent(it) }
        // A button opens what a tap opens, with its own extras; the action names it.
        enriched.actions?.forEach { action ->
            val intent = createIntent(context, enriched) ?: return@forEach
            intent.putExtras(action.intentExtras.toBundle())
            action.action?.let { intent.action = it }
            builder.addAction(
                NotificationCompat.Action(
                    getIconResource(action.actionImage), action.label,
                    PendingIntent.getActivity(context, Random().nextInt(), intent, FLAGS)
                )
            )
        }
        resolveSoundUri(enriched, context)?.let { builder.setSound(it) }
        service.notify(notificationId, builder.build())
        afterBuild(notificationId, service, builder)
    }

    open fun onDelivered(context: Context, data: T) {}

    abstract fun enrichData(data: T): T

    abstract fun resolveNotificationId(data: T): Int

    abstract fun createBuilder(context: Context, data: T, service: NotificationManager): NotificationCompat.Builder

    fun getTitleText(data: T): String? = data.title

    fun getMessageText(data: T): String? = data.message

    /** Runs after the plain title and text are set. */
    open fun applyHtmlContent(data: T, builder: NotificationCompat.Builder) {}

    abstract fun getSmallIcon(data: T): Int?

    /** A colour resource. */
    abstract fun getAccentColor(data: T): Int?

    abstract fun fetchBitmap(imgUrl: String): Bitmap?

    abstract fun loadBitmap(context: Context, data: T): Bitmap?

    abstract fun getIconResource(iconCode: String?): Int

    /**
     * Inbox lines when the payload has them, else the whole message as big text for the
     * "message" style (in any case); no style otherwise.
     */
    open fun createStyle(data: T): NotificationCompat.Style? {
        data.inboxStyle?.let { inbox ->
            return NotificationCompat.InboxStyle().also { style ->
                inbox.lines?.forEach { style.addLine(it) }
                inbox.summaryText?.let { style.setSummaryText(it) }
            }
        }
        if ("message".equals(data.style, ignoreCase = true)) {
            return NotificationCompat.BigTextStyle().bigText(getMessageText(data))
        }
        return null
    }

    fun buildBundle(data: T): Bundle? = data.bundle

    abstract fun getActivityClass(key: String): Class<*>

    /** The screen that the landing names, with the payload's bundle. */
    open fun createIntent(context: Context, data: T): Intent? {
        val intent = Intent(context, getActivityClass(data.landingId.orEmpty()))
        buildBundle(data)?.let { intent.putExtras(it) }
        return intent
    }

    abstract fun createCancelIntent(context: Context, data: T): PendingIntent?

    abstract fun resolveSoundUri(data: T, context: Context): Uri?

    open fun afterBuild(notificationId: Int, service: NotificationManager, builder: NotificationCompat.Builder) {}

    companion object {
        private const val FLAGS = PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE

        /** The channel importance of a payload's priority ("max", "high", "default", "low", "min"). */
        fun importanceOf(priority: String): Int = when (priority.lowercase()) {
            "max", "high" -> NotificationManager.IMPORTANCE_HIGH
            "low" -> NotificationManager.IMPORTANCE_LOW
            "min" -> NotificationManager.IMPORTANCE_MIN
            else -> NotificationManager.IMPORTANCE_DEFAULT
        }

        /** The notification priority (before channels) of a payload's priority. */
        fun priorityOf(priority: String): Int = when (priority.lowercase()) {
            "max" -> NotificationCompat.PRIORITY_MAX
            "high" -> NotificationCompat.PRIORITY_HIGH
            "low" -> NotificationCompat.PRIORITY_LOW
            "min" -> NotificationCompat.PRIORITY_MIN
            else -> NotificationCompat.PRIORITY_DEFAULT
        }
    }
}
