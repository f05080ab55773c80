/*
 * Declares a same-type transformation: map returns a value of its input type T.
 */
package app.mapping

interface Mapper<T> {
    fun map(value: T): T
}
