/*
 * Contract for email verification calls: each one suspends and returns an ApiResult, holding
 * either the mapped result or an error.
 */
package com.zalvara.android.feature.email_verification.data.email_verification.repository.network

import apiresult.ApiResult
import app.email.verify.ResendEmailResult
import app.email.verify.UpdateEmailResult

interface IEmailVerificationApi {

    suspend fun updateEmail(email: String): ApiResult<UpdateEmailResult>

    suspend fun resendEmail(): ApiResult<ResendEmailResult>
}
