/*
 * Request body carrying device details and two nullable app settings, sent by the device
 * attributes update call.
 */
package com.zalvara.android.ui.app_update

data class AppAttributesData(
    val attributes: Attributes, val settings: Settings
) {
    data class Settings(
        val app_update_available: Boolean?, val optimized_battery: Boolean?
    )

    data class Attributes(
        val device_id: String,
        val manufacturer: String,
        val model: String,
        val os: String,
        val version: String
    )
}
