package app.socket.model

/**
 * A message the app sends on the live-event socket: its type and its fields. MessageBuilder adds
 * the event and the member and turns it into the frame text.
 */
data class SocketAction(
    val type: String,
    val fields: Map<String, Any?> = emptyMap()
) {
    companion object {
        const val HEART_BEAT = "heartbeat"
        const val SPINNER = "spinner"
        const val IDLE = "idle"
        const val CALL_ENDED = "call_ended"
        const val SUBMIT_REASONS = "submit_reasons"
        const val NOTICE = "notice"

        /** Keeps the connection alive; sent on open and then every minute. */
        fun heartBeat() = SocketAction(HEART_BEAT)

        /** The member is looking for a match (the search spinner shows). */
        fun spinner() = SocketAction(SPINNER)

        /** The member is idle: not searching, not in a call. */
        fun idle() = SocketAction(IDLE)

        /** A call of the session ended, with the reason's value. */
        fun callEnded(callSessionId: String, reason: String) =
            SocketAction(CALL_ENDED, mapOf("callSessionId" to callSessionId, "reason" to reason))

        /** The reasons the member gave for ending a call. */
        fun submitReasons(callSessionId: String, reasons: List<String>) =
            SocketAction(SUBMIT_REASONS, mapOf("callSessionId" to callSessionId, "reasons" to reasons))

        /** A notice about the member's side of the event (e.g. "member_exit", "event_ended"). */
        fun notice(message: String) = SocketAction(NOTICE, mapOf("message" to message))
    }
}

/**
 * The same socket message under the name the live call screen's view model sends it by.
 */
typealias SocketMessage = SocketAction
