/*
 * Gathers device identifiers on a background thread pool and then tells the caller that the work
 * has finished. syncDeviceTokens hands prepareDeviceIds to the pool. That method blocks on
 * Firebase tasks to fill the session token, the stored GAID and the stored FCM token, then logs a
 * Firebase event for any identifier that is still empty.
 */
package app.tracking2

import android.content.Context
import android.os.AsyncTask
import app.matches.factories.AppSession
import com.google.android.gms.tasks.Tasks
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.iid.FirebaseInstanceId
import com.zalvara.android.data.preference.AppPreferenceHelper
import com.zalvara.android.utils.Utils
import com.zalvara.android.utils.tracking.FirebaseTracking
import java.util.concurrent.Callable

class DeviceTokenSyncer {
    fun syncDeviceTokens(context: Context,  callbacks: SyncCallback ) {
        // Tasks.await must not run on the main thread, so the work goes to AsyncTask's pool.
        Tasks.call(AsyncTask.THREAD_POOL_EXECUTOR, Callable<Boolean> {
             prepareDeviceIds(context)
        } ).addOnSuccessListener {b1->
            notifyCallback(callbacks,b1)
        }.addOnFailureListener {
            // A failure, such as an exception from an await, still reaches onComplete, so the
            // caller hears back once either way.
            notifyCallback(callbacks,false)
        }
    }

    private fun prepareDeviceIds(context: Context ):Boolean{
        AppSession.sessionToken = Tasks.await(FirebaseAnalytics.getInstance(context).appInstanceId)
        // Existing values are kept, and only a null or empty GAID or FCM token is fetched again.
        if (AppPreferenceHelper.getInstance(context).gaid.isNullOrEmpty())
            AppPreferenceHelper.getInstance(context).gaid = Utils.getGAID(context)

        if (AppPreferenceHelper.getInstance(context).fcmToken.isNullOrEmpty())
            AppPreferenceHelper.getInstance(context).fcmToken = Tasks.await(FirebaseInstanceId.getInstance().instanceId).token

        // This check runs after the fetch, so the event marks a token that stayed empty.
        if (AppPreferenceHelper.getInstance(context).fcmToken.isNullOrEmpty())
            FirebaseTracking.trackEvent("FCM_TOKEN_EMPTY")

        if (AppPreferenceHelper.getInstance(context).gaid.isNullOrEmpty())
            FirebaseTracking.trackEvent("DEVICE_ID_EMPTY")

        return true
    }


    private fun notifyCallback(callbacks: SyncCallback, b1: Boolean) {
        callbacks.onComplete()
    }



    interface SyncCallback {
        fun onComplete()
    }
}
