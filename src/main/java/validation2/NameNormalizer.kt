/*
 * Maps relative labels case-insensitively to broader groups, e.g. "Son" to "Parent / Guardian";
 * unknown labels are returned unchanged.
 */
package validation2

fun mapRelationshipLabel(label: String?): String? {
    return when (label?.lowercase()) {
        "son", "daughter" -> "Parent / Guardian"
        "sister", "brother" -> "Sibling"
        "relative" -> "Other"
        else -> label
    }
}
