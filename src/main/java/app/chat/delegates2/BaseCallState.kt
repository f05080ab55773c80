/*
 * Shared base for call-status list items, holding an id, a timestamp and whether blocking is
 * offered.
 */
package app.chat.delegates2

open class BaseCallState(
    open override val id: String,
    open override val time: Long,
    open var canBlock: Boolean
) : TimedItem
