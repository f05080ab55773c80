/*
 * Contract that turns an order-summary request into product display details.
 */
package com.zalvara.android.feature.payment.usecase.order_summary.product_data_processor

import app.payment.di2.ProductDetails

interface IProductsDataProcessor {
    fun invoke(requestDTO: RequestDTO): ProductDetails
}
