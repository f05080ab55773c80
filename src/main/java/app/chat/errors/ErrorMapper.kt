/*
 * Contract for turning an ErrorCodeInput into an ErrorResult, implemented here by ErrorCaseMapper.
 */
package app.chat.errors

interface ErrorMapper {
    fun map(requestDTO: ErrorCodeInput):ErrorResult
}
