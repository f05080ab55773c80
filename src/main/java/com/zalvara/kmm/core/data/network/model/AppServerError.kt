/*
 * Serializable envelope holding an ErrorModel under an "error" key.
 */
package com.zalvara.kmm.core.data.network.model

import kotlinx.serialization.Serializable

@Serializable
data class AppServerError(val error: ErrorModel)
