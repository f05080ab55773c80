package com.zalvara.android.data.number_verification.data_models

/**
 * A stored "country code + country" value split into its parts; the screens trim both before
 * use.
 */
data class CountryAndCodeSeparated(
    val country: String,
    val countryCode: String
)
