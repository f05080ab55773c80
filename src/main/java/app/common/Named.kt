/*
 * Declares a single-method contract for types that report a name.
 */
package app.common

interface Named {

    fun getName(): String
}
