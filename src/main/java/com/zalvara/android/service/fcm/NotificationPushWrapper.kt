/*
 * Turns an incoming push intent into a notification and hands it to the injected
 * CreatorDispatcher. On Android O and later it first enters the foreground with a placeholder
 * notification and leaves it after dispatch. Each stage catches its own exceptions, so a failure
 * in one stage does not stop the later stages. Payloads with a wzrk_pn key are parsed as CleverTap
 * pushes with the member login added, and all others go to the generic push parser.
 */
package com.zalvara.android.service.fcm

import android.app.IntentService
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import com.melvozo.notificationcreator.CreatorDispatcher
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.zalvara.android.data.preference.AppPreferenceHelper
import com.zalvara.android.utils.tracking.FirebaseTracking
import app.core2.AppInjector
import push.PushNotification
import java.util.LinkedHashMap
import java.util.Random
import javax.inject.Inject

/**
 * This intent service is used as a wrapper on top of creator services
 */
class NotificationPushWrapper : IntentService("NPushWrapper") {

    @Inject
    lateinit var pool: CreatorDispatcher
    private val logTag = "NotificationPushWrapper"

    override fun onCreate() {
        super.onCreate()
        AppInjector.getInjector().injectNotificationPushWrapper(this)
    }

    override fun onHandleIntent(intent: Intent?) {
        // A failed foreground start is printed and reported to Crashlytics, but dispatch below
        // still runs.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            try {
                val int_notificaiton_id = Random().nextInt()
                val notifiManager: NotificationManager =
                    getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                startForeground(
                    int_notificaiton_id, FcmIntentService.buildForegroundNotification(
                        "Notifications",
                        notifiManager,
                        getApplicationContext()
                    )
                )
            } catch (e: Exception) {
                e.printStackTrace()
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }

        try {
            // A null intent or null extras gives an empty map, which then goes to fromPushPayload.
            val data: Map<String, String> = bundleToMap(intent?.extras)
            FirebaseTracking.trackEvent("notification_B")
            val notification = if (data.containsKey("wzrk_pn")) {
                val sData = data.toMutableMap()
                // A null member login becomes an empty string, so every CleverTap payload carries
                // an ml key.
                sData["ml"] = AppPreferenceHelper.getInstance(this).getMemberInfo().memberLogin ?: ""
                PushNotification.fromCleverTapPayload(sData)
            }else{
                PushNotification.fromPushPayload(data)
            }
            pool.dispatch(notification,applicationContext)
        } catch (e: Exception) {
            e.printStackTrace()
            FirebaseTracking.trackEvent("NOTIFICATION_B_EXCEPTION")
            FirebaseCrashlytics.getInstance().recordException(e)
        }

        // Runs even when parsing or dispatch threw, and passing true also removes the placeholder
        // notification.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            try {
                stopForeground(true)
            } catch (e: Exception) {
                e.printStackTrace()
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }
    }

    /**
     * Copies only string extras, keeping key order; a key whose getString returns null, such as
     * one holding a non-string value, is skipped by continue. Example: extras {a="1", b=2} give
     * {a=1}.
     */
    private fun bundleToMap(extras: Bundle?): Map<String, String> {
        val map: MutableMap<String, String> = LinkedHashMap()
        val ks = extras?.keySet()
        if (ks != null) {
            val iterator = ks.iterator()
            while (iterator.hasNext()) {
                val key = iterator.next()
                map[key] = extras?.getString(key) ?: continue
            }
        }
        return map
    }
}
