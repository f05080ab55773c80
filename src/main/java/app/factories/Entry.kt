/*
 * One labelled cart row whose value is already formatted text.
 */
package app.factories

data class Entry(
    val description: String, val value: String
) : CartItem()
