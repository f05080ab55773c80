package app.socket.model

import kotlinx.serialization.Serializable

/**
 * The server ended the event for this member; the reason says why (e.g. "EVENT_ENDED", or
 * "zalvara_live_event_end" when no more matches are left).
 */
@Serializable
data class EventEndedMessage(val reason: String? = null) : SocketState()
