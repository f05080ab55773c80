/*
 * Describes one event between from and to, with message, type, direction, numeric date fields,
 * date text and an isNew flag.
 */
package com.zalvara.android.data.network.models.response.soa_models.inbox

data class Connect(
    val from: String,
    val to: String,
    val type: String,
    val direction: String,
    val message: String,
    val record_date: Number,
    val temp: String,
    val action_data: Number,
    val action_date_uts: Number,
    val action_date_text: String,
    val isNew: Boolean
)
