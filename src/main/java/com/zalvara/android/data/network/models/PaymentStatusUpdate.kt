/*
 * Wraps one PaytmData, so each payment status update carries one URL.
 */
package com.zalvara.android.data.network.models

data class PaymentStatusUpdate(
    val data: PaytmData
)
