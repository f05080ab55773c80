/*
 * Takes a push payload map, drops it when its tid is missing, blank or already stored, and
 * otherwise records the tid and routes the payload by NotificationClassifier. OLD builds an
 * FCMMessageModel, serialises it with Gson and starts FcmIntentService. NEW_A copies every entry
 * into an intent for NotificationPushWrapper. NEW_B builds a PushNotification and gives it to the
 * CreatorDispatcher. Exceptions from classification and from each path are caught and sent to
 * Crashlytics, not rethrown.
 */
package app.di.push

import android.content.Context
import android.content.Intent
import android.os.Build
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.melvozo.notificationcreator.CreatorDispatcher
import com.zalvara.android.data.network.models.fcm.FCMMessageModel
import com.zalvara.android.data.preference.IPreferenceHelper
import com.zalvara.android.feature.push_notification.service.NotificationProcessing
import com.zalvara.android.service.fcm.FcmIntentService
import com.zalvara.android.service.fcm.NotificationPushWrapper
import com.zalvara.android.ui.profile.calrono.ExperimentBucket
import com.zalvara.android.utils.tracking.FirebaseTracking
import push.PushNotification
import data.notification.ShownNotificationStore

class PushNotificationProcessor(
    private val repository: ShownNotificationStore,
    private val experimentBucket: ExperimentBucket,
    private val notificationPool: CreatorDispatcher,
    private val preferences: IPreferenceHelper
) {
    private val tag = "PushNProcessor"
    fun process(context: Context, data: Map<String, String>) {
        // let is inline, so each return inside this lambda leaves process itself.
        data["tid"].let { tid ->

            if (tid == null) {
                FirebaseTracking.trackEvent("tid_null")
                return
            }
            if (tid.isBlank()) {
                FirebaseTracking.trackEvent("tid_blank")
                return
            }

            if (repository.exists(tid)) {
                FirebaseTracking.trackEvent("tid_duplicate")
                return
            }

            // The tid is stored before classification and dispatch, so a payload whose handling
            // later fails is still dropped as a duplicate if it arrives again.
            repository.markShown(tid)

            // If classification throws, the payload is logged and dropped, even though its tid is
            // already stored.
            val safeProcessing: NotificationProcessing = try {
                NotificationClassifier.classify(data, experimentBucket)
            } catch (e: Exception) {
                logError(e)
                return
            }

            if (safeProcessing == NotificationProcessing.OLD) {
                try {
                    FirebaseTracking.trackEvent("notification_A")
                    val modelMessage = FCMMessageModel(data)
                    modelMessage.buildFromHashmap()
                    val mServiceIntent = Intent(context, FcmIntentService::class.java)
                    val json = Gson().toJson(modelMessage)
                    mServiceIntent.putExtra("notification_data", json)
                    // From Android O, a background app must use startForegroundService to start a
                    // service; older versions use startService.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        context.startForegroundService(mServiceIntent)
                    } else {
                        context.startService(mServiceIntent)
                    }
                } catch (e: Exception) {
                    logError(e)
                }
                return
            }

            if (safeProcessing == NotificationProcessing.NEW_A) {
                try {

                    val wrapperIntent = Intent(context, NotificationPushWrapper::class.java)
                    // Every payload entry is copied across unchanged as a string extra.
                    data.forEach {
                        wrapperIntent.putExtra(it.key, it.value)
                    }
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        context.startForegroundService(wrapperIntent)
                    } else {
                        context.startService(wrapperIntent)
                    }
                } catch (e: Exception) {
                    // Reporting is wrapped in its own try, so a failure in tracking or Crashlytics
                    // is only logged and never escapes.
                    try {
                        FirebaseTracking.trackEvent("NOTIFICATION_B_EXCEPTION")
                        FirebaseCrashlytics.getInstance().recordException(e)
                    } catch (e: Exception) {
                        logError(e)
                    }
                }
                return
            }

            // Only NEW_B reaches this point, since the OLD and NEW_A branches both return.
            try {
                FirebaseTracking.trackEvent("notification_B")
                val notification = if (data.containsKey("wzrk_pn")) {
                    // The payload is copied into a new mutable map, so the caller's map is
                    // untouched; the "ml" entry holds the member login, or an empty string when it
                    // is null.
                    val dataWithML=data.toMutableMap().apply {
                       put("ml",preferences.getMemberInfo().memberLogin?:"")
                    }
                    PushNotification.fromCleverTapPayload(dataWithML)
                } else {
                    PushNotification.fromPushPayload(data)
                }
                notificationPool.dispatch(notification, context)
            } catch (e: Exception) {
                try {
                    e.printStackTrace()
                    FirebaseTracking.trackEvent("NOTIFICATION_B_EXCEPTION")
                    FirebaseCrashlytics.getInstance().recordException(e)
                } catch (e: Exception) {
                    logError(e)
                }
            }
        }
    }

    /**
     * Prints the stack trace and records the exception in Crashlytics.
     */
    private fun logError(e: Exception) {
        e.printStackTrace()
        FirebaseCrashlytics.getInstance().recordException(e)
    }
}
