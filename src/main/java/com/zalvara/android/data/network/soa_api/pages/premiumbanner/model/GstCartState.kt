/*
 * A sealed set of cart pricing outcomes, so callers can handle every case exhaustively with when.
 */
package com.zalvara.android.data.network.soa_api.pages.premiumbanner.model

sealed class GstCartState {
    class LINE_ITEM_PRICE(val checkout_id: String, val total_offer_price: Int, val currency: String, val total_price: Int?,
                          val customGstDetailsMap: MutableMap<String, GstDetails>) : GstCartState()
    /**
     * Its defaults allow an error state with empty text and status 0.
     */
    class LINE_ITEM_PRICE_ERROR(val error: String = "", val status: Int = 0): GstCartState()
    class EXTRA_PRODUCTS(val extra_products: ArrayList<ExtraProducts>) : GstCartState()
    class NONE: GstCartState()
}
