/*
 * Input error state with both messages null and blocking false.
 */
package app.di.profile

object NoInputError : InputErrorState()
