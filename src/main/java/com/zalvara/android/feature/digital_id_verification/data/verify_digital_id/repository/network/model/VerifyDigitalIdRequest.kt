/*
 * Request payload with the digital ID fields, sent wrapped in GenericData as the PUT body.
 */
package com.zalvara.android.feature.digital_id_verification.data.verify_digital_id.repository.network.model

data class VerifyDigitalIdRequest(
        val type: String,
        val name: String,
        val number: String
)
