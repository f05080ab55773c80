package com.zalvara.android.ui.stoppage.power_optimize

import com.zalvara.android.ui.stoppage.power_optimize.api.PowerOptimisationLayerShowStatusData

interface IPowerOptimisationTrackingRepo {
    /**
     * Tells the server that the member chose not to see the power-optimisation layer again.
     */
    fun trackPowerOptimizeSettings(accessToken: String, memberlogin: String, data: PowerOptimisationLayerShowStatusData)
}
