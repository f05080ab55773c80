/*
 * Sealed base type for cart rows such as Entry and FinalTally.
 */
package app.factories

sealed class CartItem {
}
