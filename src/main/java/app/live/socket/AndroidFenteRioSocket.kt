/*
 * Opens a WebSocket to an event URL and exposes it as a flow that emits connection states and
 * parsed server messages, while actions read from a channel are turned into text and sent over the
 * same connection. Work starts only when the flow is collected: the URL gets member and event
 * query parameters, the access token goes in a header, and then a heartbeat, a listener, the
 * socket and a sender are started inside the producer scope. Listener callbacks push states into
 * the flow, and close or failure cancels the scope, which runs the awaitClose cleanup. The socket
 * field is shared with dispose, and the actions channel is written to by both the caller and the
 * heartbeat.
 */
package app.live.socket

import android.net.Uri
import app.callbacks.ExceptionCallback
import app.live.FenteRioSocket
import app.live.message.FallbackParser
import app.live.message.MessageBuilder
import app.live.message.PrimaryParser
import app.socket.model.Disconnected
import app.socket.model.Idle
import app.socket.model.SocketAction
import app.socket.model.SocketState
import com.zalvara.kmm.core.data.network.model.SoaHeaders
import com.zalvara.kmm.zalvara_live.data.model.zalvara_live.repository.socket.model.FenteRioSocketException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener

/**
 * soaHeaders is a function, so the access token is read again on each collection rather than once
 * at construction.
 */
class AndroidFenteRioSocket(
    private val soaHeaders: () -> SoaHeaders,
    private val errorLogger: ExceptionCallback,
) : FenteRioSocket {
    /**
     * Holds only the socket from the most recent connect, because each connect overwrites it.
     */
    private var socket: WebSocket? = null

    /**
     * Each collection of the returned flow opens its own socket. Idle is emitted on open, parsed
     * messages arrive as they come, and Disconnected is emitted on close or failure.
     */
    override fun connect(
        memberLogin: String,
        eventId: String,
        eventUrl: String,
        actionsFlow: Channel<SocketAction>,
    ): Flow<SocketState?> =
        callbackFlow {
            // Without an access token no socket is opened, and close() ends the flow with no
            // emissions.
            soaHeaders().accessToken?.let { accessToken ->
                val url =
                    Uri
                        .parse(eventUrl)
                        .buildUpon()
                        .appendQueryParameter("memberlogin", memberLogin)
                        .appendQueryParameter("eventId", eventId)
                        .build()
                        .toString()

                val request =
                    Request
                        .Builder()
                        .url(url)
                        .header("accessToken", accessToken)
                        .build()
                // Both parsers share this instance, so payloads can carry fields the models don't
                // declare without failing to parse.
                val json =
                    Json {
                        ignoreUnknownKeys = true
                    }
                val heartBeat =
                    async {
                        while (isActive) {
                            // 1_000 * 60 is 60,000 ms, one beat a minute, until the producer scope
                            // is cancelled.
                            delay(1_000 * 60)
                            // trySend does not suspend, so a beat the channel can't take is
                            // dropped instead of stalling the loop.
                            actionsFlow.trySend(SocketAction.heartBeat())
                        }
                    }

                val listener =
                    object : WebSocketListener() {
                        override fun onClosed(
                            webSocket: WebSocket,
                            code: Int,
                            reason: String,
                        ) {
                            super.onClosed(webSocket, code, reason)
                            // The close reason reaches collectors before the scope is cancelled,
                            // and cancelling ends the flow and triggers awaitClose.
                            trySend(Disconnected(reason))
                            cancel(CancellationException("onClosed"))
                        }

                        override fun onClosing(
                            webSocket: WebSocket,
                            code: Int,
                            reason: String,
                        ) {
                            super.onClosing(webSocket, code, reason)
                        }

                        override fun onFailure(
                            webSocket: WebSocket,
                            t: Throwable,
                            response: Response?,
                        ) {
                            super.onFailure(webSocket, t, response)
                            // The failure is reported first, and then a Disconnected without a
                            // reason is emitted.
                            errorLogger.onError(FenteRioSocketException(t))
                            trySend(Disconnected())
                            cancel(CancellationException("onFailure"))
                        }

                        override fun onMessage(
                            webSocket: WebSocket,
                            text: String,
                        ) {
                            // If PrimaryParser throws, the same text is given to FallbackParser. A
                            // null result from either parser emits nothing.
                            try {
                                PrimaryParser
                                    .parse(
                                        text,
                                        json = json,
                                    )?.let { this@callbackFlow.trySend(it) }
                            } catch (e: Exception) {
                                FallbackParser
                                    .parse(
                                        text,
                                        json = json,
                                    )?.let { this@callbackFlow.trySend(it) }
                            }
                        }

                        override fun onOpen(
                            webSocket: WebSocket,
                            response: Response,
                        ) {
                            super.onOpen(webSocket, response)
                            // Idle tells collectors the socket is usable. An immediate heartbeat
                            // is queued so the first one does not wait a full minute.
                            trySend(Idle)
                            actionsFlow.trySend(SocketAction.heartBeat())
                        }
                    }

                // Stored in the field so that dispose() can reach the live socket.
                val webSocket =
                    OkHttpClient().newWebSocket(
                        request,
                        listener,
                    )
                socket = webSocket

                // Turns each queued action into frame text for this event and member. It is sent
                // through this connection's own socket. The collect only
                // returns when actionsFlow is closed, and only then does the job wait on the
                // heartbeat.
                val actionsJob =
                    launch {
                        actionsFlow.receiveAsFlow().collect { action ->
                            MessageBuilder
                                .build(
                                    action = action,
                                    eventId = eventId,
                                    memberLogin = memberLogin,
                                ).toText()
                                .let { webSocket.send(it) }
                        }
                        heartBeat.await()
                    }

                // Runs when the collector stops or the flow is cancelled. It stops sending actions
                // and closes this connection's socket, which a newer connection may have replaced
                // in the field.
                awaitClose {
                    actionsJob.cancel()
                    closeSocket(webSocket)
                }
            } ?: close()
        }

    /**
     * Reaches only the socket stored by the latest connect, and does nothing if connect never
     * opened one.
     */
    override fun dispose() {
        socket?.let { closeSocket(it) }
    }

    /**
     * Code 1001 is the going-away close code defined in RFC 6455. If close throws, cancel drops
     * the connection at once without a close handshake.
     */
    private fun closeSocket(webSocket: WebSocket) {
        try {
            webSocket.close(1001, "closing")
        } catch (e: Exception) {
            webSocket.cancel()
        }
    }
}
