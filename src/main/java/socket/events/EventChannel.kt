/*
 * Contract for streaming socket states for an event, driven by a channel of socket actions, plus
 * disposal.
 */
package socket.events

import app.socket.model.SocketAction
import app.socket.model.SocketState
import kotlinx.coroutines.channels.Channel as StateChannel
import kotlinx.coroutines.flow.Flow

interface EventChannel {
    fun subscribe(eventId: String, eventUrl: String, actionsFlow: StateChannel<SocketAction>): Flow<SocketState>
    fun dispose()
}
