/*
 * Contract that turns a message type input into a call response.
 */
package app.inject.model

interface CallResolver {
    fun resolve(requestDTO: MessageTypeInput) : CallResponse
}
