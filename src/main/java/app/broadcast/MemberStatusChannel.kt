/*
 * Broadcasts member status events to collectors through one shared flow, created lazily on first
 * use. With default settings emit suspends until current collectors receive it, and events sent
 * while none collect are lost.
 */
package app.broadcast

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

class MemberStatusChannel : MemberStatusSource {

    private val eventFlow by lazy { MutableSharedFlow<MemberStatusEvent>() }

    override fun asFlow(): Flow<MemberStatusEvent> {
        return eventFlow
    }

    override suspend fun emitEvent(event: MemberStatusEvent) {
        eventFlow.emit(event)
    }
}
