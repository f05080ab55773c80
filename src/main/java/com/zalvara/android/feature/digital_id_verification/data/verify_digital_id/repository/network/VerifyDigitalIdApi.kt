/*
 * Declares the suspend contract for sending a digital ID's type, name and number for verification
 * and getting back an ApiResult.
 */
package com.zalvara.android.feature.digital_id_verification.data.verify_digital_id.repository.network

import app.verification.model.VerifyDigitalId
import apiresult.ApiResult

interface VerifyDigitalIdApi {
    suspend fun verify(
        type: String,
        name: String,
        number: String
    ): ApiResult<VerifyDigitalId>
}
