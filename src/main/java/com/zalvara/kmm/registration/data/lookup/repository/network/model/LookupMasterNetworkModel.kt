/*
 * Top-level lookup response: a version string plus the master data object read from the JSON key
 * "master_data".
 */
package com.zalvara.kmm.registration.data.lookup.repository.network.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class LookupMasterNetworkModel(
    val version: String,
    @SerialName("master_data")
    val masterData: MasterData
)
