/*
 * Base for verification states; subclasses choose a title, defaulting to empty, and
 * dismissibility, defaulting to false.
 */
package app.di.singleton2

sealed class VerificationState(
    val title: String? = "",
    val dismissible: Boolean = false
)
