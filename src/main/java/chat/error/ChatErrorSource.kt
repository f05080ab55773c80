/*
 * Contract for turning a chat error request into a displayable result.
 */
package chat.error

interface ChatErrorSource {
    suspend fun resolve(request: RequestDTO): ChatErrorResult
}
