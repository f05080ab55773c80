/*
 * Picks the first dot-separated domain label that contains the marker and strips the marker as a
 * suffix; returns null when no label matches.
 */
package validation2

fun extractBrandSubdomain(domain: String): String? {
    val match = domain.split(".").firstOrNull { it.contains("zalvara") }
    return match?.removeSuffix("zalvara")?.let {
        if (it == "malayalee") "malayalam" else it
    }
}
