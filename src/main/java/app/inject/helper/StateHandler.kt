/*
 * Contract that maps a state request to the resulting state.
 */
package app.inject.helper

interface StateHandler {
    fun transition(requestDTO: StateRequest) : StateResult
}
