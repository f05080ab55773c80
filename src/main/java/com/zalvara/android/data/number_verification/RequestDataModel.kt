/*
 * Parts of a mobile number; each field is optional and defaults to null.
 */
package com.zalvara.android.data.number_verification

data class RequestDataModel(
    val mob_isd: String? = null,
    val mob_std: String? = null,
    val mobile: String? = null,
    val mobile_country: String? = null
)
