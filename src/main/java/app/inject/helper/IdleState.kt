/*
 * Result reported while the state machine has not been started.
 */
package app.inject.helper

object IdleState : StateResult()
