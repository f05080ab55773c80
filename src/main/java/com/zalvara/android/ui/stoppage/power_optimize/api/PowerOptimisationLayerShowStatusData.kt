/*
 * Nested request body for the hide-layer call, carrying the device ID and a layer status that
 * defaults to "hide".
 */
package com.zalvara.android.ui.stoppage.power_optimize.api

data class PowerOptimisationLayerShowStatusData(
    val data: StatusData,
) {
    data class StatusData(
        val attributes: Attributes,
        val settings: Settings,
    )

    data class Attributes(
        val device_id: String,
    )

    data class Settings(
        val layer_status: String = "hide",
    )
}
