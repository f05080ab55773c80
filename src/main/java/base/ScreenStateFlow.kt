package base

import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * The state flow of a BaseViewModel: a shared flow that replays the latest state, plus that
 * latest state itself for screens that read it directly (null before the first state).
 */
class ScreenStateFlow<S>(private val flow: MutableSharedFlow<S>) : MutableSharedFlow<S> by flow {
    val value: S?
        get() = flow.replayCache.lastOrNull()
}
