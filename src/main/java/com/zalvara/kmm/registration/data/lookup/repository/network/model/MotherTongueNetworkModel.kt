/*
 * Holds one mother-tongue lookup entry decoded from JSON.
 */
package com.zalvara.kmm.registration.data.lookup.repository.network.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * JSON may omit category, which then decodes to null; the display_value key fills displayValue.
 */
@Serializable
data class MotherTongueNetworkModel(
    @SerialName("display_value")
    val displayValue: String,
    val value: List<String>,
    val category: List<String>?=null
)
