/*
 * Timed list items that also report their sender as a string.
 */
package app.chat.delegates2

interface SourcedState : TimedItem{
    val from: String
}
