/*
 * One-off event that carries text to show; the text may be null.
 */
package app.belvavex.state

data class Message(
    val message : String?
): ViewEvent()
