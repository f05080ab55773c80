package com.zalvara.android.service.fcm

import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.IBinder
import com.zalvara.android.data.preference.AppPreferenceHelper
import com.zalvara.android.data.preference.PreferenceUtil
import com.zalvara.android.utils.tracking.FabricEventTracker

/**
 * Started by the splash screen when the server asks for a new push token: it forgets the stored
 * token, queues RegistrationIntentService to fetch and send a new one, and stops. From API 26 it
 * is started as a foreground service, so it enters the foreground first.
 */
class ResetTokenService : Service() {

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            try {
                startForeground(NOTIFICATION_ID, FcmIntentService.buildForegroundNotification("Notifications",
                        getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager, applicationContext))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        FabricEventTracker.track("reset_token_request", null, applicationContext)
        PreferenceUtil.getInstance(applicationContext).removePreferences("gcm_registration_id")
        AppPreferenceHelper.getInstance(applicationContext).fcmToken = ""
        RegistrationIntentService.enqueueRegistration(applicationContext,
                Intent(applicationContext, RegistrationIntentService::class.java))
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            stopForeground(true)
        }
        stopSelf(startId)
        return START_NOT_STICKY
    }

    companion object {
        private const val NOTIFICATION_ID = 365428
    }
}
