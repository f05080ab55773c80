/*
 * Cart row for the payable total, kept apart from plain Entry rows.
 */
package app.factories

data class FinalTally(
    val description: String, val value: String,
) : CartItem()
