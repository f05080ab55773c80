/*
 * A single-method contract for handling a ChatPacketRequest and reporting a Boolean.
 */
package app.chat.request

interface RequestHandler {
    fun handle(requestDTO: ChatPacketRequest): Boolean
}
