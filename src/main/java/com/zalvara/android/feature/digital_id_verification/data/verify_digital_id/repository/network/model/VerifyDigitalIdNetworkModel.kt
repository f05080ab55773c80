/*
 * Response body of the verification call, which toVerifyDigitalId converts into the app's
 * VerifyDigitalId model.
 */
package com.zalvara.android.feature.digital_id_verification.data.verify_digital_id.repository.network.model

data class VerifyDigitalIdNetworkModel(
        val status: Boolean = false,
        val type: String,
        val verified: VerifiedOptionsNetworkModel
)
