/*
 * Bundles the fields of a connect-click event sent to the batch tracker, and toMap flattens them
 * into a map keyed by the property names.
 */
package app.tortenia

data class RecentlyJoinedConnectTrackingPayload(
    val memberlogin: String,
    val profileid: String,
    val event_type: String,
    val version: String,
    val platform: String,
    val event_location: String,
) {
    fun toMap(): Map<String, Any> = mapOf(
        "memberlogin" to memberlogin,
        "profileid" to profileid,
        "event_type" to event_type,
        "version" to version,
        "platform" to platform,
        "event_location" to event_location,
    )
}
