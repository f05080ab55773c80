/*
 * Presence-only check for relationship info: null or blank returns the message, otherwise null.
 */
package validation2

fun validateRelationshipInfo(info: String?): String? {
    return when {
        info.isNullOrBlank() -> "Relevant relationship information is mandatory."
        else -> null
    }
}
