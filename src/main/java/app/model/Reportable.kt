/*
 * Declares a report action that each implementing state routes to one presenter call.
 */
package app.model

interface Reportable {
    fun report()
}
