/*
 * Pairs a shown label with a nullable value; toString returns only the label, so views that render
 * items through toString show it.
 */
package registration.intent

internal data class DisplayOption(
    val displayValue: String,
    val value: String?
) {
    override fun toString(): String = displayValue
    }
