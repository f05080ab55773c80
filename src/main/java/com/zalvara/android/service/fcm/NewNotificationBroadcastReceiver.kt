/*
 * Handles the notification_cancelled broadcast: it deletes stored notifications of the type named
 * in the intent's extras, then sends a tracking payload for the cancellation. Broadcasts with any
 * other action are ignored.
 */
package com.zalvara.android.service.fcm

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.zalvara.android.data.preference.IPreferenceHelper
import app.core2.AppInjector
import app.notification.NotificationStore
import app.tracking5.NotificationTracker
import app.tracking5.NotificationTrackingPayload
import javax.inject.Inject

class NewNotificationBroadcastReceiver : BroadcastReceiver() {

    @Inject lateinit var repo: NotificationStore
    @Inject lateinit var notificationTrackingSnowplow: NotificationTracker
    @Inject lateinit var prefs: IPreferenceHelper

    override fun onReceive(context: Context, intent: Intent) {
        // BroadcastReceiver has no onCreate, so injection is done here, before any injected field
        // is read.
        AppInjector.getInjector().injectNewNotificationBroadcastReceiver(this)
        // A missing extras bundle or type gives an empty string, which matches no branch below and
        // is tracked as an empty channel group.
        val extra = intent.extras?.getString("type") ?: ""
        if ("notification_cancelled" == intent.action) {
            // Only these five types cause a deletion; any other type is still tracked below.
            when (extra) {
                "ACC" -> repo.deleteNotifications("ACC")
                "EOI" -> repo.deleteNotifications("EOI")
                "REM" -> repo.deleteNotifications("REM")
                "MEET" -> repo.deleteNotifications("MEET")
                "MEET_VOICE" -> repo.deleteNotifications("MEET_VOICE")
            }
            // An absent tid or evt_ref becomes an empty string and amplified defaults to false, so
            // a payload is always built.
            val tid = intent.getStringExtra("tid") ?: ""
            val evtRef = intent.getStringExtra("evt_ref") ?: ""
            val amplified = intent.getBooleanExtra("amplified", false)

            val notificationTracking = NotificationTrackingPayload(
                memberId = prefs.getMemberInfo().memberLogin,
                processedFor = "4",
                tid = tid,
                channelGroup = extra,
                event = "",
                evtRef = evtRef,
                amplified = amplified
            )
            notificationTrackingSnowplow.track(notificationTracking, false)
        }
    }
}
