/*
 * Contract for publishing member status events and observing them.
 */
package app.broadcast

import kotlinx.coroutines.flow.Flow

interface MemberStatusSource {
    fun asFlow(): Flow<MemberStatusEvent>

    suspend fun emitEvent(event: MemberStatusEvent)
}
