/*
 * Marks a state that offers a connect action through connect().
 */
package app.model

interface Connectable {
    fun connect()
}
