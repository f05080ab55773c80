/*
 * Builds the product part of an order summary. It reads the product data from the request, works
 * out whether a discount applies and how large the saving is, and formats prices with the currency
 * prefix through AmountFormatter.
 */
package com.zalvara.android.feature.payment.usecase.order_summary.product_data_processor

import app.payment.di2.ProductDetails

class ProductsDataProcessor: IProductsDataProcessor, AmountFormatter {

    override fun invoke(requestDTO: RequestDTO): ProductDetails {
        val orderSummaryScreenData = requestDTO.orderSummaryScreenData
        val productData = orderSummaryScreenData.productData
        // The discount section shows whenever the sale price and list price differ.
        val isDiscounted = productData.salePrice != productData.price
        val currency = requestDTO.currency
        // Example: price 1200 and sale price 900 give a saving of 300, shown as "- $300" when
        // currency is "$".
        val savingAmt = productData.price-productData.salePrice

        return ProductDetails(
            showDiscountSection = isDiscounted,
            productCode = productData.productCode,
            planDetailedName = "${productData.planName} ${productData.durationSummary}",
            currency = currency,
            priceText = "${currency}${productData.price.formatAmount()}",
            discountAmountText = "- $currency${savingAmt.formatAmount()}",
            discountText = "Savings (${productData.discountText})",
            price = productData.price,
            salePrice = productData.salePrice,
            showDurationOffer = (productData.summarySubtext.length > 0),
            durationOfferText = productData.summarySubtext,
            offerDetails = orderSummaryScreenData.offerDetails
        )
    }
}
