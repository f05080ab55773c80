/*
 * Single-call contract that receipt jobs such as the delivery receipt task implement.
 */
package chat.receipt

interface ReceiptTask {
    fun invoke()
}
