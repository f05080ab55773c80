/*
 * Marks a state that offers a cancel action through cancel().
 */
package app.model

interface Cancellable {
    fun cancel()
}
