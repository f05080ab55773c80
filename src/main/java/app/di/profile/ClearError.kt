/*
 * Input error state with no name or number message and blocking false.
 */
package app.di.profile

object ClearError : InputErrorState()
