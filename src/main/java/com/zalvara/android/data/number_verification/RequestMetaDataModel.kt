/*
 * Metadata whose fields all have defaults, so a no-argument call builds an empty instance.
 */
package com.zalvara.android.data.number_verification

data class RequestMetaDataModel(
    val tpe: RequestMetadataTpeModel = RequestMetadataTpeModel(),
    val sms_keyword: String = "",
    val edit_contact: Boolean = false
)
