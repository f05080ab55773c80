package domain

/**
 * A religion option of the lookup tables: [value] is the text shown, [label] the code sent to
 * the server and [extra] its group, each as the dropdowns take them (DropdownOption(value, label, extra)).
 */
data class RelationItem(
    val value: String,
    val label: String?,
    val extra: String? = null
)
