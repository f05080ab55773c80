/*
 * A socket state with no data; as an object, one instance is shared everywhere.
 */
package app.socket.model

object Idle : SocketState()
