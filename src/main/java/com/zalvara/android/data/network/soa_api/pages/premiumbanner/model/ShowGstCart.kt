/*
 * A GstCartState variant holding cart totals as Ints, price texts, a cart id and a list of entries
 * of the sealed Entry kinds.
 */
package com.zalvara.android.data.network.soa_api.pages.premiumbanner.model

data class ShowGstCart(
    val header: String,
    val isAdditionalDiscountApplied: Boolean,
    val totalText: String,
    val totalAmount: Int,
    val discountedAmount: Int,
    val discountedPriceText: String?,
    val totalPriceText: String,
    val cartId: String,
    val cartEntry: List<Entry>
) : GstCartState() {
    /**
     * Being sealed, Entry lets a when over it be exhaustive without an else branch.
     */
    sealed class Entry {
        /**
         * isHighlighted defaults to false, so callers may omit it.
         */
        data class CartEntry(val text: String, val amount: String, val isHighlighted: Boolean = false) :
            Entry()

        data class GstEntry(val text: String, val gstAmount: String, val discountedGstAmount: String) :
            Entry()

        data class AdditionalDiscountEntry(
            val text: String,
            val amount: String,
            val isApplied: Boolean
        ) : Entry()
    }
}
