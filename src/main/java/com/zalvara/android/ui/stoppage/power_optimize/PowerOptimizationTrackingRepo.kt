/*
 * Forwards the do-not-show-again record to the API client unchanged and adds no threading of its
 * own, so the caller picks the thread; the view model uses Dispatchers.IO.
 */
package com.zalvara.android.ui.stoppage.power_optimize

import com.zalvara.android.ui.stoppage.power_optimize.api.PowerOptimisationApi
import com.zalvara.android.ui.stoppage.power_optimize.api.PowerOptimisationLayerShowStatusData

class PowerOptimizationTrackingRepo constructor(
    var apiClient: PowerOptimisationApi
) : IPowerOptimisationTrackingRepo {
    override fun trackPowerOptimizeSettings(accessToken:String,memberlogin:String,data: PowerOptimisationLayerShowStatusData) {
        apiClient.trackDoNotShowAgainPowerSettings(accessToken,memberlogin, data = data)
    }
}
