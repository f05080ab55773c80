/*
 * Declares a single start action with no arguments or result.
 */
package app.model

interface Startable {
    fun start()
}
