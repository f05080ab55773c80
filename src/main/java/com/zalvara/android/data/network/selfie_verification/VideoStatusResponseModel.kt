/*
 * Status reply model with a nullable status string and a non-null verified flag.
 */
package com.zalvara.android.data.network.selfie_verification

data class VideoStatusResponseModel(
        var status: String?,

        var verified: Boolean
)
