/*
 * Sealed base for input errors: optional name and number messages plus a blocking flag that
 * defaults to false.
 */
package app.di.profile

sealed class InputErrorState(
    open val nameError: String? = null,
    open val numberError: String? = null,
    val blocking: Boolean = false
) : IdVerificationState()
