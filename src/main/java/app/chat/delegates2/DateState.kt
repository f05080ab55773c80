/*
 * Date-separator list item whose id is derived from its timestamp.
 */
package app.chat.delegates2

data class DateState(val time: Long) : IdentifiableState {
    /**
     * For example, time 1000 gives id "1000", so separators with equal times share an id.
     */
    override val id: String
        get() = time.toString()
}
