/*
 * Result reported once the state machine has been started.
 */
package app.inject.helper

object ActiveState : StateResult()
