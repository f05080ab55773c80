/*
 * Starts Datadog monitoring only for users in experiment bucket B, which it reads from
 * AppInjector.injector, so DaggerInitializer must run first. When active, it initializes the SDK
 * with interaction and view tracking, registers a RUM monitor, and tags RUM data with the
 * session's uuid and launch time.
 */
package com.zalvara.android.utils.initializers

import android.content.Context
import app.core2.AppInjector
import app.matches.factories.AppSession
import com.datadog.android.Datadog
import com.datadog.android.DatadogConfig
import com.datadog.android.rum.GlobalRum
import com.datadog.android.rum.RumMonitor
import com.datadog.android.rum.tracking.MixedViewTrackingStrategy
import com.zalvara.android.ui.profile.calrono.ExperimentBucket

object DatadogInitializer {

    val TAG = "DatadogInitializer"

    fun active(): Boolean {
        return ExperimentBucket.B == AppInjector.injector.getBucket()
    }

    operator fun invoke(context: Context){
        if(active()){
            val configuration = DatadogConfig.Builder("<DATADOG_CLIENT_TOKEN>", "release/brahmin",
                    "<DATADOG_APPLICATION_ID>")
                    .trackInteractions()
                    .useViewTrackingStrategy(MixedViewTrackingStrategy(true))
                    .build();

            Datadog.initialize(context, configuration)

            // registerIfAbsent keeps any monitor already registered, and runs after
            // Datadog.initialize.
            GlobalRum.registerIfAbsent(RumMonitor.Builder().build())
            AppSession.run {
                GlobalRum.addAttribute("uuid", uuid)
                GlobalRum.addAttribute("appLaunchedAt", sessionTime)
            }
        }
    }
}
