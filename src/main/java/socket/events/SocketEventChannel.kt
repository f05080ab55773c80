/*
 * Implements EventChannel on top of one socket instance and tags each connection with the current
 * member's login.
 */
package socket.events

import app.socket.model.SocketAction
import app.socket.model.SocketState
import kotlinx.coroutines.channels.Channel as StateChannel
import kotlinx.coroutines.flow.Flow
import app.member.domain.MemberRepository
import app.live.FenteRioSocket as EventSocket
import kotlinx.coroutines.flow.filterNotNull

class SocketEventChannel(
    private val socket: EventSocket,
    private val memberRepository: MemberRepository
) : EventChannel {

    override fun subscribe(
        eventId: String,
        eventUrl: String,
        actionsFlow: StateChannel<SocketAction>
    ): Flow<SocketState> {
        // The login is read from the repository at each subscribe call. Null states from the
        // socket are dropped, so collectors see only non-null SocketState values.
        return socket.connect(memberRepository.getMemberLogin(), eventId, eventUrl, actionsFlow).filterNotNull()
    }

    override fun dispose() {
        // Disposes the underlying socket that every subscribe call connects through.
        socket.dispose()
    }
}
