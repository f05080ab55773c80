/*
 * Forwards every state the connector's view model emits, in order, to the connector's listener
 * through onState.
 */
package app.helpers.observe

import com.evvitix.helpers.view.connector.FlowVMConnector
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun <E : Any, S : Any> observeStateCoroutine(
    connector: FlowVMConnector<S, E>
) {
    // collect suspends until the flow completes or the calling coroutine is cancelled.
    connector.viewModel.stateFlow().collect(StateCollector(connector))
}

private class StateCollector<E : Any, S: Any>(
    private val connector : FlowVMConnector<S, E>
) :  FlowCollector<S> {

    override suspend fun emit(value: S) {
        connector.listener.onState(value)
    }
}
