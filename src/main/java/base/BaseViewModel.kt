package base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dispatchers.AppCoroutineDispatchers2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * View model that publishes its screen state S and one-off events E as flows, for a view connected
 * through FlowVMConnector. The state flow replays the latest state to a new collector. An event
 * stays in eventFlow until the view calls consumeEvent, so an event sent while no view collects is
 * delivered when one starts; a newer event replaces one not yet consumed.
 */
abstract class BaseViewModel<S : Any, E : Any>(
    appCoroutineDispatchers: AppCoroutineDispatchers2 = AppCoroutineDispatchers2()
) : ViewModel() {

    protected val dispatchers: AppCoroutineDispatchers2 = appCoroutineDispatchers

    /** Public so a screen can read the latest state (state.value) when it handles a click. */
    val state: ScreenStateFlow<S> = ScreenStateFlow(MutableSharedFlow(replay = 1, extraBufferCapacity = 16))

    private val events = MutableStateFlow<E?>(null)

    protected val scope: CoroutineScope
        get() = viewModelScope

    /** The state a screen starts in; a view model that gives one has it emitted at creation. */
    open fun initialState(): S? = null

    /** The same start state under the names some screens give it. */
    open fun createInitialState(): S? = null

    open fun initialViewState(): S? = null

    init {
        (initialState() ?: createInitialState() ?: initialViewState())?.let { state.tryEmit(it) }
    }

    /** Emits the current state again, so a screen that re-subscribes redraws from it. */
    protected fun refreshUi() {
        state.replayCache.lastOrNull()?.let { state.tryEmit(it) }
    }

    fun stateFlow(): MutableSharedFlow<S> = state

    fun eventFlow(): StateFlow<E?> = events.asStateFlow()

    /** Marks the event the view has just handled, so it is not delivered again. */
    fun consumeEvent() {
        events.value = null
    }

    protected fun dispatchers(): AppCoroutineDispatchers2 = dispatchers

    protected fun coroutineScope(): CoroutineScope = viewModelScope

    protected fun setState(newState: S) {
        state.tryEmit(newState)
    }

    protected fun updateState(newState: S) = setState(newState)

    protected fun setViewState(newState: S) = setState(newState)

    protected fun sendEffect(effect: E) {
        events.value = effect
    }

    protected fun sendEvent(event: E) = sendEffect(event)

    protected fun emitEvent(event: E) = sendEffect(event)

    protected fun setViewEffect(effect: E) = sendEffect(effect)
}
