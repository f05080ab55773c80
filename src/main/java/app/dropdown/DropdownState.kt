package app.dropdown

/**
 * A dropdown's raw entries and the one chosen among them, or null while nothing is chosen. The
 * entries are kept as they came (for look-ups by code); the options shown are built from them.
 */
data class DropdownState<T>(
    val options: List<T> = emptyList(),
    val selected: T? = null
)
