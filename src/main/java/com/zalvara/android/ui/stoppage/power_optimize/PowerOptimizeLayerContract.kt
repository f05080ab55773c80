package com.zalvara.android.ui.stoppage.power_optimize

import com.zalvara.android.tracking.BatteryOptimizationTrackingFirebaseEvent
import com.zalvara.android.ui.stoppage.power_optimize.api.PowerOptimisationLayerShowStatusData

/**
 * The battery-optimisation layer: the screen asking to exempt the app, and what it asks of its
 * view model.
 */
interface PowerOptimizeLayerContract {

    interface View {
        fun setUp()
        fun showBatteryOptimizeSettings()
        fun showChangeOptimizeSettingLayer()
    }

    interface Actions {
        fun getAccessToken(): String
        fun getMemberLogin(): String
        fun trackPowerOptimisationSettingsDoNotShow(accessToken: String, memberlogin: String, data: PowerOptimisationLayerShowStatusData)
        fun trackPowerOptimisationSettingsSnowPlow(event: BatteryOptimizationTrackingFirebaseEvent)
    }
}
