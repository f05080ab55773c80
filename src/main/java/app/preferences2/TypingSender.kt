/*
 * Contract for suspending delivery of a typing-state request.
 */
package app.preferences2

interface TypingSender {
    suspend fun sendTyping(request: RequestDTO)
}
