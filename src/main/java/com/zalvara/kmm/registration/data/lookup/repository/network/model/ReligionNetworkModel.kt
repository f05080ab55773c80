/*
 * Holds one religion lookup entry decoded from JSON.
 */
package com.zalvara.kmm.registration.data.lookup.repository.network.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The category key is optional and defaults to null, while display_value and value must both be
 * present.
 */
@Serializable
data class ReligionNetworkModel(
    @SerialName("display_value")
    val displayValue: String,
    val value: List<String>,
    val category: List<String>?=null
)
