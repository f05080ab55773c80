/*
 * Closed set of results, active or idle, that a StateHandler returns.
 */
package app.inject.helper

sealed class StateResult
