/*
 * Nine string metadata fields, each defaulting to an empty string, so a no-argument call gives a
 * fully blank instance.
 */
package com.zalvara.android.data.number_verification

data class RequestMetadataTpeModel(
    // tpe meta data start
    val entry_point_referrer: String = "",
    val previous_page_url: String = "",
    val landing_page_url: String = "",
    val landing_page_name: String = "",
    val posted_url: String = "",
    val medium: String = "",
    val event_name: String = "",
    val cro_login: String = "",
    val platform: String = ""
// tpe meta data end
)
