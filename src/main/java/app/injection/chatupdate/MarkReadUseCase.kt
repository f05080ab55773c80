/*
 * Defines the contract for marking a profile's chat messages as read.
 */
package app.injection.chatupdate

interface MarkReadUseCase {
    fun execute(requestDTO: ReadReceiptRequest): MarkReadResult
}
