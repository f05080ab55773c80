package net.elvilio

import okio.ByteString
import okhttp3.Response

abstract class WebSocketListener {
    /**
     * Invoked when a web socket has been accepted by the remote peer and may begin transmitting
     * messages.
     */
    open fun onOpen(webSocket: WebSocket, response: Response) {}

    /**
     * Invoked when both peers have indicated that no more messages will be transmitted and the
     * connection has been successfully released. No further calls to this listener will be made.
     */
    open fun onClosed(webSocket: WebSocket, code: Int, reason: String) {}

    /**
     * Invoked when the remote peer has indicated that no more incoming messages will be
     * transmitted.
     */
    open fun onClosing(webSocket: WebSocket, code: Int, reason: String) {}

    /**
     * Invoked when a web socket has been closed due to an error reading from or writing to the
     * network. Both outgoing and incoming messages may have been lost. No further calls to this
     * listener will be made.
     */
    open fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {}

    /**
     * Invoked when a text (type `0x1`) message has been received.
     */
    abstract fun onMessage(webSocket: WebSocket, text: String)

    /**
     * Invoked when a binary message has been received; the default implementation ignores it.
     */
    open fun onMessage(webSocket: WebSocket, bytes: ByteString) {}
}
