package viewmodel

import kotlinx.coroutines.flow.Flow

/**
 * A view model that exposes its screen state and the events it handles as flows, and can be
 * cleared by its host.
 */
interface StatefulViewModelContract<S, E> {

    val state: Flow<S>

    val event: Flow<E>

    fun clear()
}
