/*
 * Sends push notification tracking events to NotificationTracker from a background
 * JobIntentService. Callers use the companion functions, which serialize a
 * NotificationTrackingPayload to JSON in the intent. onHandleWork parses that JSON back and calls
 * trackNotification when the delivered flag is set, and track otherwise. Both companion functions
 * enqueue under the same job id. Dependencies are injected in onCreate, before any work is
 * handled.
 */
package com.zalvara.android.feature.notification.framework

import android.content.Context
import android.content.Intent
import androidx.core.app.JobIntentService
import app.core2.AppInjector
import app.tracking5.NotificationTracker
import app.tracking5.NotificationTrackingPayload
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zalvara.android.data.preference.AppPreferenceHelper
import com.zalvara.android.utils.tracking.FirebaseTracking
import javax.inject.Inject

class PushNotificationTrackingService: JobIntentService() {

    @Inject lateinit var notificationTrackingSnowplow: NotificationTracker


    /**
     * Any failure, including a missing payload extra, is caught here and reported as an event
     * named after the exception's class.
     */
    override fun onHandleWork(intent: Intent) {
        try {
            val gson = Gson()
            val payloadJson = intent.getStringExtra(KEY_PAYLOAD)!!
            val payload: NotificationTrackingPayload =
                    gson.fromJson(payloadJson, object : TypeToken<NotificationTrackingPayload>() {}.type)
            // The flag defaults to false, so intents built by trackNotification are sent to track.
            if (intent.getBooleanExtra("delivered", false))
                notificationTrackingSnowplow.trackNotification(payload)
            else
                notificationTrackingSnowplow.track(payload)
        }catch (e: Exception){
            e.printStackTrace()
            FirebaseTracking.trackEvent("PNTS_EX_${e::class.java.simpleName}")
        }
    }

    override fun onCreate() {
        super.onCreate()
        AppInjector.getInjector().inject(this)

    }

    companion object {
        private const val JOB_ID = 2344212
        const val KEY_PAYLOAD = "PAYLOAD"

        fun trackNotification(context: Context, payload: NotificationTrackingPayload) {
            val intent = Intent(context, PushNotificationTrackingService::class.java)
            intent.putExtra(KEY_PAYLOAD, Gson().toJson(payload))
            enqueueWork(context, PushNotificationTrackingService::class.java, JOB_ID, intent)
        }


        /**
         * Builds a delivered-event payload from the push data map. Missing keys become null, and
         * amplified is parsed only when present: "TRUE" gives true and any other text gives false.
         * Errors are recorded in Crashlytics instead of reaching the caller.
         */
        fun enqueueDeliveredPayload(context: Context, data: Map<String,String>) {
            try {
                val payload = NotificationTrackingPayload(
                    memberlogin = AppPreferenceHelper.getInstance(context).memberInfo.memberLogin,
                    event = "1",
                    type = data["type"],
                    eventRef = data["evt_ref"],
                    tid = data["tid"],
                    style = data["style"],
                    amplified = data["amplified"]?.toBoolean()
                )
                val intent = Intent(context, PushNotificationTrackingService::class.java)
                intent.putExtra(KEY_PAYLOAD, Gson().toJson(payload))
                intent.putExtra("delivered", true)
                enqueueWork(context, PushNotificationTrackingService::class.java, JOB_ID, intent)
            } catch (e: Exception) {
                e.printStackTrace()
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }
    }
}
