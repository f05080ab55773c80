/*
 * Wraps request data and metadata; either may be null.
 */
package com.zalvara.android.data.number_verification

data class VerifyOtpRequestModel(
    val data: VerifyOtpRequestDataModel?,
    val metadata: VerifyOtpRequestMetaDataModel?
) {
    constructor() : this(null, null)
    /**
     * Data alone gets empty, non-null metadata rather than null.
     */
    constructor(data: VerifyOtpRequestDataModel) : this(data, VerifyOtpRequestMetaDataModel())
}
