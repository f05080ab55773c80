/*
 * Carries a single success flag from a network response.
 */
package com.zalvara.android.feature.email_verification.data.email_verification.repository.network.model

data class UpdateEmailNetworkModel(
    val success: Boolean
)
