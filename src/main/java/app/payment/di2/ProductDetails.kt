/*
 * Plan pricing and offer fields built by the products data processor and placed in UIState, where
 * offer details may be null.
 */
package app.payment.di2

import com.zalvara.android.feature.premium_bottom_nav.data.models.HeaderOfferDetails

data class ProductDetails(
    val showDiscountSection: Boolean,
     val productCode: String,
     val planDetailedName: String,
     val currency: String,
     val priceText: String,
     val discountText: String,
     val discountAmountText: String,
     val price: Int,
     val salePrice: Int,
     val showDurationOffer: Boolean,
     val durationOfferText: String,
     val offerDetails: HeaderOfferDetails?
 )
