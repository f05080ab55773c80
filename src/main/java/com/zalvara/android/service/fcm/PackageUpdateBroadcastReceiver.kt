/*
 * When the app itself is replaced by an update, logs a package_replaced event and asks
 * PushTokenRegistrar to register the push token if needed; any other broadcast, or a null intent,
 * is ignored.
 */
package com.zalvara.android.service.fcm

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.zalvara.android.utils.tracking.FirebaseTracking
import push.injection.PushTokenRegistrar

class PackageUpdateBroadcastReceiver : BroadcastReceiver() {
    private val logTag = "PackageUpdateBroadcastR"

    override fun onReceive(context: Context?, intent: Intent?) {
        if (Intent.ACTION_MY_PACKAGE_REPLACED == intent?.action) {
            FirebaseTracking.trackEvent("package_replaced")
            PushTokenRegistrar.registerTokenIfNeeded(context)
        }
    }
}
