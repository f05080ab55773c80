/*
 * Gathers request context and device constants and turns them into a map from HTTP header names to
 * values.
 */
package com.zalvara.kmm.core.data.network.model

import device.DeviceConstants

/**
 * Only domain and deviceConstants are required. deviceId feeds three headers, and platform feeds
 * both x-device-os and x-platform. The unchecked cast after filter holds because the filter drops
 * every null value; for example, a null sessionId yields no x-session-id entry.
 */
data class SoaHeaders(
    val domain: String,
    val ipAddress: String? = null,
    val accessToken: String? = null,
    val appInstanceId: String? = null,
    val deviceId: String? = null,
    val entryPoint: String? = null,
    val sessionId: String? = null,
    val deviceConstants: DeviceConstants
) {

    // Headers with null or blank values are left out.
    @Suppress("UNCHECKED_CAST")
    fun toHeaders(): Map<String, String> = mapOf(
        "X-Access-Token" to accessToken,
        "x-device-uid" to deviceId,
        "x-device-id" to deviceId,
        "x-device" to deviceId,
        "x-device-os" to deviceConstants.platform,
        "x-domain" to domain,
        "x-ipaddress" to ipAddress,
        "X-App-Key" to deviceConstants.appKey,
        "x-platform" to deviceConstants.platform,
        "x-appver" to deviceConstants.appVersion,
        "x-flavour" to deviceConstants.flavour,
        "x-entpt" to entryPoint,
        "x-session-id" to sessionId,
        "x-app-instance-id" to appInstanceId
    ).filter { it.value?.isNotBlank() ?: false } as Map<String, String>
}
