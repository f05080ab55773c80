/*
 * Response whose only content is one string under data.
 */
package com.zalvara.android.data.number_verification

data class SendOtpForVerificationResponse(val data: String)
