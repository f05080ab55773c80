/*
 * Declares a forward action, which the contacted state routes to reconnect.
 */
package app.model

interface Forwardable {
    fun forward()
}
