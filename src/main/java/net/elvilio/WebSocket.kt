package net.elvilio

/**
 * A web socket whose messages are queued for sending and which is shut down by close or cancel.
 */
interface WebSocket {
    /**
     * Attempts to enqueue a message to be transmitted to the peer.
     *
     * @return false if the message was not enqueued.
     */
    fun send(text: String): Boolean

    /**
     * Initiates a graceful shutdown of the web socket.
     *
     * @param reason a concise human-readable explanation for the shutdown.
     */
    fun close(code: Int, reason: String?): Boolean

    /**
     * Force the web socket to release its resources and terminate the underlying TCP connection.
     */
    fun cancel()
}
