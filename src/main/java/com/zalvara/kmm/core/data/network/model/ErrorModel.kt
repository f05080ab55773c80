/*
 * Serializable error detail, with both fields nullable; the shortcode is read from JSON key
 * "message_shortcode".
 */
package com.zalvara.kmm.core.data.network.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ErrorModel(
    val message: String?,
    @SerialName("message_shortcode")
    val messageShortcode: String?
)
