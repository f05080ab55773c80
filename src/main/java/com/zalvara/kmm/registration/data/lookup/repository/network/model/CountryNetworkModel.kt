/*
 * Decodes one country lookup entry with kotlinx.serialization.
 */
package com.zalvara.kmm.registration.data.lookup.repository.network.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CountryNetworkModel(
    @SerialName("display_value")
    val displayValue: String,
    val value: List<String>,

    val category: List<String>? = null,
)
