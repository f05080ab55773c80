/*
 * Backs the power-optimization layer screen. It hands the activity the stored token and member
 * login, sends the do-not-show-again record through the tracking repository on a background
 * coroutine, and builds Snowplow tracking maps from the member login and event.
 */
package com.zalvara.android.ui.stoppage.power_optimize

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalvara.android.data.preference.IPreferenceHelper
import com.zalvara.android.tracking.BatteryOptimizationTrackingFirebaseEvent
import com.zalvara.android.tracking.TrackableEvent
import com.zalvara.android.ui.stoppage.power_optimize.api.PowerOptimisationLayerShowStatusData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PowerOptimizationLayerViewModel constructor(
    val repo: IPowerOptimisationTrackingRepo,
    var pref: IPreferenceHelper,
    var trackingSnowplow: PowerOptimisationTrackingSnowplow
) : ViewModel(), PowerOptimizeLayerContract.Actions {


    override fun getAccessToken(): String {
        return pref.abcToken
    }

    override fun getMemberLogin(): String {
        return pref.memberInfo.getMemberLogin()
    }

    override fun trackPowerOptimisationSettingsDoNotShow(accessToken:String,memberlogin:String,data: PowerOptimisationLayerShowStatusData) {
        // Runs on Dispatchers.IO so the repository's network call stays off the main thread, and
        // viewModelScope cancels it once the view model is cleared.
        viewModelScope.launch(Dispatchers.IO) {
            repo.trackPowerOptimizeSettings(accessToken,memberlogin,data)
        }
    }

    override fun trackPowerOptimisationSettingsSnowPlow( event: BatteryOptimizationTrackingFirebaseEvent) {
        var payload = PowerOptimisationTrackingPayload(getMemberLogin(),event)

        // The payload map is copied into a mutable map because toMap returns a read-only Map type
        // that cannot take the extra key.
        var hashMap = payload.toMap().toMutableMap()
        // Set after the copy, so it replaces any event_type key the payload map already holds.
        hashMap["event_type"] =  TrackableEvent.battery_optimization.name
        trackingSnowplow.invoke(hashMap)
    }

}
