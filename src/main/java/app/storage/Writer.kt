/*
 * Contract for writing one value or a list of values.
 */
package app.storage

interface Writer<T> {
    fun write(value: T)
    fun write(value: List<T>)
}
