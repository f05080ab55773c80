/*
 * Marks a state that offers an ignore action through ignore().
 */
package app.model

interface Ignorable {
    fun ignore()
}
