package app.factories

/**
 * The cart breakdown rows in display order.
 */
data class CartDetails2(val items: List<CartItem>) {
    fun items(): List<CartItem> = items
}
