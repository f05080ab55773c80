/*
 * Marks a state that offers a call action through call().
 */
package app.model

interface Callable2 {
    fun call()
}
