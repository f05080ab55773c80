package app.live

import app.socket.model.SocketAction
import app.socket.model.SocketState
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow

/**
 * The live event socket: connect opens it for one member and event and gives the states it
 * reports, while the actions sent on actionsFlow go out over it. dispose closes it.
 */
interface FenteRioSocket {
    fun connect(
        memberLogin: String,
        eventId: String,
        eventUrl: String,
        actionsFlow: Channel<SocketAction>,
    ): Flow<SocketState?>

    fun dispose()
}
