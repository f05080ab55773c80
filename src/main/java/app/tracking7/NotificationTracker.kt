/*
 * Handles notification_opened events in two steps. First it logs a Firebase event that depends on
 * login state. Then it forwards a NotificationTrackingPayload to the app.tracking5
 * NotificationTracker. canHandle accepts only notification_opened. sendEvent reads string and
 * boolean fields from the map with defaults and takes the member login from preferences. Any
 * exception is printed and turns the result into false.
 */
package app.tracking7

import android.content.Context
import executors.AppExecutors
import app.launch.ResourceHolder
import app.matches.factories.TrackableEventUtils
import app.tracking5.NotificationTrackingPayload
import com.zalvara.android.data.preference.AppPreferenceHelper
import com.zalvara.android.tracking.TrackableEvent
import com.zalvara.android.utils.tracking.FirebaseTracking

class NotificationTracker (
    private val authDataHolder: ResourceHolder,
    executors: AppExecutors,
    private val appPreferenceHelper: AppPreferenceHelper,
    private val notificationTrackingSnowplow: app.tracking5.NotificationTracker,
    context: Context
    ): CachingTracker(executors) {

   override fun trackerName() = "NCTracker"

    override fun canHandle(data: Map<String, Any?>): Boolean {
        val event = TrackableEventUtils.toTrackableEvent(data)
        if (event == TrackableEvent.notification_opened)
            return true

        return false
    }

    override fun sendEvent(data: Map<String, Any?>): Boolean {
        try {
            when {
                // hasResource decides which of the two Firebase events is logged. This runs before
                // any map parsing, so the event is logged even if a later cast throws.
                authDataHolder.hasResource() -> FirebaseTracking.trackEvent("NOTIFICATION_OPENED_AFTER_LOGIN")
                else -> FirebaseTracking.trackEvent("NOTIFICATION_OPENED_BEFORE_LOGIN")
            }

            // Each ?: covers a missing or null value, but a value of the wrong type still throws
            // ClassCastException, which the catch handles.
            val type = (data["type"] ?: "") as String
            val pid = (data["pid"] ?: "") as String
            val tid = (data["tid"] ?: "") as String
            val referrer = (data["evt_ref"] ?: "") as String
            val isAmplified = (data["amplified"] ?: false) as Boolean

            val memberLogin = appPreferenceHelper.getMemberInfo().memberLogin
            // The arguments are positional, and type, referrer and tid are all Strings, so
            // swapping their order would still compile but would fill the wrong payload fields.
            val notificationPayload = NotificationTrackingPayload(memberLogin, "2",
                type, referrer, tid,"", isAmplified)
            notificationTrackingSnowplow.trackNotification(notificationPayload)

            return true
        }catch (ex: Exception) {
            ex.printStackTrace()
        }

        return false
    }

}
