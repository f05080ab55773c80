/*
 * Groups a display name with first and last name strings, all required.
 */
package com.zalvara.android.data.network.models.response.soa_models

data class Name(
    val displayName: String,
    val fName: String,
    val lName: String
)
