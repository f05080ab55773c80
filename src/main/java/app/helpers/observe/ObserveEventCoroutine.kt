package app.helpers.observe

import com.evvitix.helpers.view.connector.FlowVMConnector
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun <E : Any, S : Any> observeEventCoroutine(
    connector: FlowVMConnector<S, E>
) {
    // Suspends while the event flow is collected; each non-null event reaches the listener once,
    // then is consumed on the view model.
    connector.viewModel.eventFlow().collect(EventCollector(connector))
}

private class EventCollector<E : Any, S : Any> (
    private val connector: FlowVMConnector<S, E>
) : FlowCollector<E?> {

    override suspend fun emit(value: E?) {
        // Null events are skipped; a delivered event is marked as consumed on the view model
        value?.let {
            // The listener runs before consumeEvent, so an exception here leaves the event
            // unconsumed.
            connector.listener.onEvent(value)
            connector.viewModel.consumeEvent()
        }
    }
}
