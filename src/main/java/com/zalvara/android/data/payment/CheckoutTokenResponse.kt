package com.zalvara.android.data.payment

/**
 * The card token the checkout service gives for the card details, with the card's BIN and issuing
 * country.
 */
data class CheckoutTokenResponse(
    val token: String? = null,
    val bin: String? = null,
    val issuer_country: String? = null
)
