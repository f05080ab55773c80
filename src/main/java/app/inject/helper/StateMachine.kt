/*
 * Tracks a single one-way switch: a start request marks it active for good. A stop request only
 * reports the current state and never switches it back to idle.
 */
package app.inject.helper

class StateMachine : StateHandler {

    private var switched = false

    private fun currentState(): StateResult = if (switched) ActiveState else IdleState

    private fun activate(): StateResult {
        switched = true
        return ActiveState
    }

    override fun transition(requestDTO: StateRequest): StateResult {
        return when (requestDTO) {
            StartState -> activate()
            StopState -> currentState()
        }
    }
}
