/*
 * Holds two non-null status strings for contact details as a plain value.
 */
package com.zalvara.android.data.network.models.response.soa_models

data class Contact(
    val contact_details_status: String,
    val contact_details_title_status: String

)
