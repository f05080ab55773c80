/*
 * Pairs a tpe model with oscode; no-arg construction leaves both empty.
 */
package com.zalvara.android.data.number_verification

data class VerifyOtpRequestMetaDataModel(
    val tpe: VerifyOtpRequestMetadataTpeModel,
    val oscode: String
) {
    constructor() : this(VerifyOtpRequestMetadataTpeModel(), "")
}
