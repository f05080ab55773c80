/*
 * Wraps a flow so that each collection is passed straight through to the wrapped origin,
 * unchanged.
 */
package flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DelegatingFlow<T>(private val origin: Flow<T>): Flow<T> {

    override suspend fun collect(collector: FlowCollector<T>) {
        origin.collect(collector)
    }
}
