/*
 * Contract for checking whether chat is allowed for a request.
 */
package chat.allow

interface ChatAllowanceUseCase {
    fun check(requestDTO: ChatAllowRequestDto): ChatAllowResult
}
