/*
 * Holds the server's per-field verification flags, of which only name is modelled.
 */
package com.zalvara.android.feature.digital_id_verification.data.verify_digital_id.repository.network.model

data class VerifiedOptionsNetworkModel(
    val name: Boolean
)
