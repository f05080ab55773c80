/*
 * Callback pair receiving state values of type S and events of type E.
 */
package app.helpers.observe

interface UiListener<S: Any, E: Any> {
    fun onState(state: S)

    fun onEvent(event: E)
}
