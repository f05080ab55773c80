/*
 * Carries fourteen non-null string fields for the metadata's tpe part.
 */
package com.zalvara.android.data.number_verification

data class VerifyOtpRequestMetadataTpeModel(
    val track: String,
    val bucket: String,
    val entry_point_referrer: String,
    val previous_page_url: String,
    val landing_page_url: String,
    val landing_page_name: String,
    val posted_url: String,
    val medium: String,
    val event_name: String,
    val api_id_pin: String,
    val service_provider: String,
    val platform: String,
    val type: String,
    val phone_number: String
){
    /**
     * No-arg construction sets every field to an empty string; VerifyOtpRequestMetaDataModel()
     * uses it for its default.
     */
    constructor() : this("","","","","","","","","","","","","","")
}
