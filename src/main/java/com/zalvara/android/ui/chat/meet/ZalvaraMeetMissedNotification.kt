/*
 * Turns an FCM message about a missed meet call into a posted system notification and a stored
 * NotificationEntity. buildMissedNotification counts earlier stored entries of the same type to
 * choose between the message text and a summary such as "You have 3 missed voice calls". The
 * notification id and the request codes of both pending intents are keyed by call type, so a new
 * missed call replaces the shown notification of its type instead of adding one. Tapping opens
 * MainActivity on the meets log panel; dismissing broadcasts to NewNotificationBroadcastReceiver.
 */
package com.zalvara.android.ui.chat.meet

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle

import androidx.core.content.ContextCompat

import com.brahminshaadi.android.R
import com.zalvara.android.MyApplication
import com.zalvara.android.data.Dao.notification.NotificationEntity
import com.zalvara.android.data.network.models.fcm.FCMMessageModel
import com.zalvara.android.service.fcm.FcmIntentService
import com.zalvara.android.service.fcm.NewNotificationBroadcastReceiver
import com.zalvara.android.ui.chat.chat.backgroundservice.DeliveryReportsSenderService
import com.zalvara.android.ui.chat.meet.receivers.CallType
import com.zalvara.android.ui.main.MainActivity
import com.zalvara.android.utils.constants.AppConstants

import app.notification.NotificationStore

import org.threeten.bp.OffsetDateTime

class ZalvaraMeetMissedNotification(
    val repo: NotificationStore
) {

    /**
     * Only "MEET_VOICE" is a voice call; any other type string, including unknown ones, is treated
     * as video.
     */
    private fun getCallType(type: String): CallType {
        return when (type) {
            "MEET_VOICE" -> CallType.Voice
            else -> CallType.Video
        }
    }

    /**
     * Plural wording used in the grouped message; every non-voice type reads as video calls.
     */
    private fun getCallText(type: CallType): String {
        return when (type) {
            CallType.Voice -> "voice calls"
            else -> "video calls"
        }
    }

    /** The notification id, also used as the pending intents' request code, for a call type. */
    private fun notificationId(type: CallType): Int = if (type == CallType.Video) 103 else 105

    /**
     * Throws if pid, title or message is null; buildMissedNotification builds this before
     * inserting, so such a message is neither stored nor shown. The timestamp is the device time
     * at build, and a null image becomes an empty URL.
     */
    private fun getNotificationEntity(fcmMessageModel: FCMMessageModel): NotificationEntity {
        return NotificationEntity(
            timeStamp = OffsetDateTime.now(),
            type = fcmMessageModel.type,
            pid = fcmMessageModel.pid ?: throw Exception("Null Pid not allowed"),
            title = fcmMessageModel.title ?: throw Exception("Null Title not allowed"),
            message = fcmMessageModel.message ?: throw Exception("Null Message not allowed"),
            displayName = fcmMessageModel.displayName,
            imageUrl = fcmMessageModel.image ?: ""
        )
    }

    private fun getDeleteIntent(
        context: Context,
        fcmMessageModel: FCMMessageModel,
        callType: CallType
    ): PendingIntent? {
        val deleteIntent = Intent(context, NewNotificationBroadcastReceiver::class.java)
        deleteIntent.action = "notification_cancelled"
        // The type is rebuilt from the call type, so any non-voice incoming type reaches the
        // receiver as "MEET".
        deleteIntent.putExtra("type", if (callType == CallType.Video) "MEET" else "MEET_VOICE")
        deleteIntent.putExtra("amplified", fcmMessageModel.amplified)

        // A request code per call type with FLAG_CANCEL_CURRENT means each new delete intent
        // replaces the previous one of the same type.
        return PendingIntent.getBroadcast(
            context,
            notificationId(callType),
            deleteIntent,
            PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
    }

    private fun getChatScreenIntent(
        context: Context,
        fcmMessageModel: FCMMessageModel,
        count: Int
    ): PendingIntent {
        val chatScreenIntent = Intent(context, MainActivity::class.java)
        chatScreenIntent.action = 3.toString()

        chatScreenIntent.apply {
            val extras = Bundle().apply {
                putInt(
                    "landing_panel",
                    AppConstants.PANEL_ITEMS.MEETS_LOG.ordinal
                )
                putInt("tab", 1)
                putString("source", "notification")
                putInt("ENTRY_SOURCE", 0)
                // Marks the launch as coming from the notification only when this is the first
                // missed call of its type, that is, when count is 1.
                putBoolean("is_source_notification", count == 1)
                putString("display_name", fcmMessageModel.displayName)
                putString("memberlogin", fcmMessageModel.pid)
            }

            putExtras(extras)
            // Falls back to a fixed value when the message carries no evtRef.
            if (fcmMessageModel.evtRef != null) {
                putExtra(AppConstants.EVTPTVAL, fcmMessageModel.evtRef)
            } else {
                putExtra(AppConstants.EVTPTVAL, "bm90aWZpY2F0aW9uLWNoYXQtbG9jYWw=")
            }
            putExtra(
                "track_notification",
                DeliveryReportsSenderService.doWeTrackNotification(fcmMessageModel.track)
            )
            putExtra("type", fcmMessageModel.type)
            putExtra("pid", fcmMessageModel.pid)
            putExtra("tid", fcmMessageModel.tid)
            // With SINGLE_TOP and CLEAR_TOP, an existing MainActivity is brought to the front and
            // receives the intent instead of a new instance being stacked.
            addFlags(
                Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
            )
        }

        // A request code per call type with FLAG_UPDATE_CURRENT reuses one pending intent per
        // type, so its extras reflect the latest missed call of that type.
        return PendingIntent.getActivity(
            context,
            notificationId(getCallType(fcmMessageModel.type)),
            chatScreenIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
    }

    fun buildMissedNotification(
        context: Context,
        fcmMessageModel: FCMMessageModel
    ): Notification? {
        // The count is read before the async insert, so it never includes this entry; adding one
        // covers it.
        val count: Int = repo.getNotificationCount(fcmMessageModel.type) + 1
        // Because the insert is asynchronous, the stored row may not exist yet when the
        // notification is posted.
        repo.insertNotificationAsync(getNotificationEntity(fcmMessageModel))
        val type = getCallType(fcmMessageModel.type)

        // For a count of 1 the server message is shown; for a count of 3 voice calls it reads "You
        // have 3 missed voice calls".
        val message: String? = if (count > 1) "You have $count missed ${getCallText(type)}" else fcmMessageModel.message

        // The manager comes from the application instance, not from the passed context, and the
        // same manager posts the notification below.
        val notificationManager =
            MyApplication.getInstance().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        val notification = FcmIntentService.createChannelBuilder(

            context.applicationContext,
            notificationManager,
            fcmMessageModel.channelId,
            fcmMessageModel.channelName,
            fcmMessageModel.channelPriority
        )
            .setContentTitle(fcmMessageModel.title)
            .setContentText(message)
            .setSmallIcon(
                if (type == CallType.Video)
                    R.drawable.ic_video_call_blue else
                    R.drawable.ic_outline_call_24
            )
            .setContentIntent(getChatScreenIntent(context, fcmMessageModel, count)).setPriority(4)
            .setLights(Color.RED, 1000, 300)
            .setColor(ContextCompat.getColor(context, R.color.red_7)).setDefaults(1).setOngoing(false).setAutoCancel(true)
            .setDeleteIntent(getDeleteIntent(context, fcmMessageModel, type))
            .apply { setVisibility(Notification.GROUP_ALERT_SUMMARY) }
            .build()

        // Reusing the per-type id replaces any shown missed-call notification of the same type.
        notificationManager.notify(notificationId(type), notification)
        return notification
    }
}
