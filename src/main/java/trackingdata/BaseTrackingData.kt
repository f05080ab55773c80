package trackingdata

import device.DeviceConstants

/**
 * The fields every live-event tracking payload starts with: the member and the app and device
 * the event comes from.
 */
data class BaseTrackingData(
    val memberLogin: String?,
    val platform: String,
    val model: String,
    val os: String,
    val osVersion: String,
    val appVersion: String
) {
    /** The payload keys these fields are sent under (a missing member login is left out). */
    fun toMap(): Map<String, Any> = buildMap {
        memberLogin?.let { put("memberlogin", it) }
        put("platform", platform)
        put("model", model)
        put("os", os)
        put("mobile_os_version", osVersion)
        put("app_version", appVersion)
    }

    companion object {
        const val PLATFORM = "native-android"

        /** The data of [memberLogin] on this device. */
        @JvmStatic
        fun create(memberLogin: String?, deviceConstants: DeviceConstants): BaseTrackingData =
            BaseTrackingData(
                memberLogin = memberLogin,
                platform = PLATFORM,
                model = deviceConstants.deviceName,
                os = deviceConstants.os,
                osVersion = deviceConstants.osVersion,
                appVersion = deviceConstants.appVersion
            )
    }
}
