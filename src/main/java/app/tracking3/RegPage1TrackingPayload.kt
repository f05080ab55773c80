/*
 * Holds the fields of one registration page tracking event and flattens them into a map keyed in
 * snake_case.
 */
package app.tracking3

data class RegPage1TrackingPayload(
    val eventName: String,
    val formName: String,
    val platform: String,
    val ptnr: String,
    val bucket: String,
    val domain: String,
    val domainType: String?,
    val fieldName: String,
    val fieldValue: String? = null,
    val memberlogin: String? = null,
    val sessionId: String,
    val appVersion: String,
) {
    /**
     * For example, with fieldValue null and memberlogin empty, both keys are dropped and the map
     * keeps ten of its twelve entries. The cast holds because the filter removes every null.
     */
    fun toMap(): Map<String, Any> {
        // Entries with a null or blank value are left out
        @Suppress("UNCHECKED_CAST")
        return mapOf(
            "memberlogin" to memberlogin,
            "session_id" to sessionId,
            "event_name" to eventName,
            "form_name" to formName,
            "field_name" to fieldName,
            "field_value" to fieldValue,
            "bucket" to bucket,
            "domain" to domain,
            "ptnr" to ptnr,
            "domain_type" to domainType,
            "app_version" to appVersion,
            "platform" to platform,
        ).filterValues { !it.isNullOrBlank() } as Map<String, Any>
    }
}
