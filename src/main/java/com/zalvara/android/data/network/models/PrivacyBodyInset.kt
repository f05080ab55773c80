/*
 * Holds only the horoscope status, a field PrivacyDetail also has.
 */
package com.zalvara.android.data.network.models

data class PrivacyBodyInset(
    val horoscope_status: String
)
