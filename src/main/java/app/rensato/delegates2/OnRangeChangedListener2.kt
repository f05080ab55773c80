/*
 * Callback contract for an integer range change, tagged with its origin and key.
 */
package app.rensato.delegates2

interface OnRangeChangedListener2 {
    fun onRangeChanged(value: Int, fromUser: Boolean, key: String)
}
