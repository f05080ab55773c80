/*
 * Validates the community field; null or blank yields the error, anything else yields null.
 */
package validation2

fun validateCommunity(community: String?): String? {
    return when {
        community.isNullOrBlank() -> "Community is mandatory."
        else -> null
    }
}
