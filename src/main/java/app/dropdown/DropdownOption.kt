package app.dropdown

/**
 * One entry of a registration dropdown: the label shown, the value sent to the server, and an
 * optional extra such as a country flag.
 */
data class DropdownOption(
    val label: String,
    val value: String?,
    val extra: String? = null
) {
    val displayValue: String
        get() = label
}
