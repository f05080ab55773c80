/*
 * Declares the suspend call that requests a verification URL for an ID type, with callback and
 * cancel URLs, returning an ApiResult.
 */
package com.zalvara.android.feature.digital_id_verification.data.init_aadhaar_verification.repository.network

import aadhaar.InitRalteBex
import apiresult.ApiResult

interface InitAadharVerificationRemote {

    suspend fun generateUrl(
        type: String,
        callback_url: String,
        cancel_url: String
    ): ApiResult<InitRalteBex>
}
