/*
 * Request that switches the state machine into the active state.
 */
package app.inject.helper

object StartState : StateRequest()
