/*
 * Carries a single non-null URL string inside a payment status update.
 */
package com.zalvara.android.data.network.models

data class PaytmData(
    val url: String
)
