/*
 * A serializable socket state holding an error message; the empty companion allows extensions on
 * InvalidError.Companion.
 */
package app.socket.model

import kotlinx.serialization.Serializable

@Serializable
data class InvalidError(val errorMessage: String):SocketState() {
    companion object
}
