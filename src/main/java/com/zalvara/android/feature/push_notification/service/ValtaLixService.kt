/*
 * Runs a periodic background job that replays stored push notifications. The companion schedules
 * or cancels the job under one unique work name. Each run injects its two dependencies, prunes old
 * entries, then loads what is left. Each loaded payload is decoded and passed first to delivery
 * tracking and then to the notification processor. A load error is reported to analytics instead
 * of failing the job.
 */
package com.zalvara.android.feature.push_notification.service

import android.content.Context
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import apiresult.ApiError
import apiresult.ApiResultSuccess
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.zalvara.android.MyApplication
import com.zalvara.android.feature.notification.framework.PushNotificationTrackingService
import com.zalvara.android.utils.tracking.FirebaseTracking
import app.core2.AppInjector
import org.json.JSONObject
import app.di.push.PushNotificationProcessor
import data.notification.ShownNotificationStore
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class ValtaLixService(val appContext: Context, params: WorkerParameters) :
    CoroutineWorker(appContext, params) {

    /**
     * Both injected fields stay unset until doWork calls inject, so nothing may touch them
     * earlier.
     */
    @Inject
    lateinit var pushNotificationRepository: ShownNotificationStore

    @Inject
    lateinit var pushNotificationProcessor: PushNotificationProcessor

    companion object {
        fun schedulePeriodicWork() {
            val constraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()

            // Runs about every four hours, the first time after a one-second delay, and only while
            // a network connection is available.
            val valtaLixRequest = PeriodicWorkRequest.Builder(
                ValtaLixService::class.java,
                4,
                TimeUnit.HOURS
            ).setInitialDelay(1, TimeUnit.SECONDS)
                .setConstraints(constraints)
                .addTag("ValtaLixService")
                .build()

            // KEEP means a call while this work is already enqueued leaves the existing schedule
            // untouched, so calling it on every start does not reset the timer.
            WorkManager.getInstance(MyApplication.getAppContext())
                .enqueueUniquePeriodicWork("ValtaLixService", ExistingPeriodicWorkPolicy.KEEP, valtaLixRequest)
        }

        fun cancelPeriodicWork() {
            // Must use the same unique name as schedulePeriodicWork for the cancel to find the
            // work.
            WorkManager.getInstance(MyApplication.getAppContext())
                .cancelUniqueWork("ValtaLixService")
        }
    }

    override suspend fun doWork(): Result {

        // Get Dependency Graph
        val dependencyGraph = AppInjector.getInjector()

        // Inject Dependencies
        dependencyGraph.inject(this)

        // Delete Push Notification older than 8 hours
        val nowAge = System.currentTimeMillis() - (1000 * 60 * 60 * 8)
        // The cutoff is now minus 28,800,000 ms (8 × 60 × 60 × 1000), which is eight hours ago. It
        // is applied before loading, so the load sees the pruned store.
        pushNotificationRepository.deleteNotification(nowAge)

        // Fetch undelivered Push Notification
        val undeliveredPush = pushNotificationRepository.loadNotifications()

        // Process Undelivered Push Notification
        when (undeliveredPush) {

            is ApiResultSuccess -> {
                undeliveredPush.data.forEach { pushNotification ->

                    val fcmPayload = pushNotification.payload["GCM"] as String
                    val fcmPayloadJSONObj = JSONObject(fcmPayload).getJSONObject("data")

                    // Flattens the data object to strings: {"id":5,"ok":true} becomes id → "5" and
                    // ok → "true", and nested objects become their JSON text.
                    val fcmPayloadMap = mutableMapOf<String, String>()
                    fcmPayloadJSONObj.keys().forEach {
                        fcmPayloadMap[it] = fcmPayloadJSONObj[it].toString()
                    }
                    // Tracking is enqueued before the processor runs, so an item is already logged
                    // as delivered if processing then throws.
                    PushNotificationTrackingService.enqueueDeliveredPayload(
                        appContext,
                        fcmPayloadMap
                    )
                    pushNotificationProcessor.process(appContext, fcmPayloadMap)
                }
            }

            is ApiError -> {
                if (undeliveredPush.message != null) {
                    // The event name carries the message, so a message "timeout" gives the event
                    // PUSH_AMP_ERR_timeout.
                    FirebaseTracking.trackEvent("PUSH_AMP_ERR_${undeliveredPush.message}")
                } else {
                    // Without a message, the exception's class name goes into the event and the
                    // throwable is also sent to Crashlytics; with a message, nothing goes to
                    // Crashlytics.
                    FirebaseTracking.trackEvent("PUSH_AMP_ERR_${undeliveredPush.throwable?.javaClass?.simpleName}")
                    FirebaseCrashlytics.getInstance().recordException(undeliveredPush.throwable)
                }
            }
        }

        // Success is returned after both branches, so a load error does not make WorkManager retry
        // this run; the next attempt comes from the periodic schedule.
        return Result.success()
    }

}
