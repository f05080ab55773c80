/*
 * Turns a registration tracking request into a full payload by combining it with the current
 * registration state snapshot and device details. It then logs the payload and hands it to a
 * PayloadTracker. Any failure along the way is logged and swallowed, so callers never see an
 * exception.
 */
package app.tracking3

import device.DeviceConstants
import app.registration.data.RegistrationStateStore
import logging.Logger2
import textutils.capitalize

class RegPage1TrackerImpl(
    private val deviceConstants: DeviceConstants,
    private val regInputDataHolder: RegistrationStateStore,
    private val tracker: PayloadTracker,
    private val logger: Logger2,
): RegPage1Tracker {
    private val tag = "RegPage1Tracking"

    override fun trackRequest(requestDTO: RegPage1Tracker.RequestDTO) {
        try {
            // The !! throws when no snapshot exists; the catch below absorbs that, and nothing is
            // tracked.
            val metaData = regInputDataHolder.getSnapshot()!!
            val platform = deviceConstants.getPlatform()
            val appVersion = deviceConstants.getAppVersion()
            val payload = RegPage1TrackingPayload(
                eventName = requestDTO.eventName,
                formName = metaData.formName,
                platform = platform,
                ptnr = metaData.ptnr,
                bucket = metaData.bucket.toString(),
                domain = metaData.domain,
                domainType = capitalize(metaData.domainType.toString()),
                fieldName = requestDTO.fieldName,
                fieldValue = requestDTO.fieldValue,
                memberlogin = requestDTO.memberlogin,
                sessionId = metaData.sessionId,
                appVersion = appVersion,
            )
            // The payload is logged twice: once as the object and once as its map, where null or
            // blank fields are absent.
            logger.log(tag, payload)
            logger.log(tag, payload.toMap())
            // Tracking runs only after both log calls succeed, and an exception thrown here is
            // also caught below.
            tracker.trackPayload(payload)
        } catch (e: Exception) {
            logger.log(tag, e.stackTraceToString())
            e.printStackTrace()
        }
    }
}
