/*
 * Declares a delete action, offered by the blocked, cancelled, declined and hidden states.
 */
package app.model

interface Deletable {
    fun delete()
}
