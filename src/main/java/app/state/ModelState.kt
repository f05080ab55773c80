package app.state

/**
 * Defaults give an empty title and loading off; subclasses override only what differs.
 */
sealed class ModelState(
    val title: String = "",
    val loading: Boolean = false,
)
