/*
 * Request that reads the current state without changing it.
 */
package app.inject.helper

object StopState : StateRequest()
