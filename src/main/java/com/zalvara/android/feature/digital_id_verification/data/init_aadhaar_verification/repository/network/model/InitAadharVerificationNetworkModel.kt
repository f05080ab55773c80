/*
 * Holds the id and url fields of the response's data, which the API maps to its result.
 */
package com.zalvara.android.feature.digital_id_verification.data.init_aadhaar_verification.repository.network.model

data class InitAadharVerificationNetworkModel(
    val id: String,
    val url: String
)
