/*
 * Input error that sets blocking true while leaving both messages null.
 */
package app.di.profile

object ShowRequiredError : InputErrorState(
    nameError = null,
    numberError = null,
    blocking = true
)
