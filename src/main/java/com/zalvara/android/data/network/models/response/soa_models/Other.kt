/*
 * Bundles four string fields; only is_name_lock may be null, the rest are required.
 */
package com.zalvara.android.data.network.models.response.soa_models

data class Other(
    val se: String,
    val is_name_lock: String?,
    val ignored: String,
    val hidden_reason: String
)
