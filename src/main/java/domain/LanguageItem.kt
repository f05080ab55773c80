package domain

/**
 * A mother-tongue option of the lookup tables: [value] is the text shown, [label] the code sent
 * to the server and [extra] the group it belongs to (the community), each as the dropdowns take
 * them (DropdownOption(value, label, extra)).
 */
data class LanguageItem(
    val value: String,
    val label: String?,
    val extra: String? = null
)
