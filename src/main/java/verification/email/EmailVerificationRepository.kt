/*
 * Contract for submitting an email address for verification and fetching the resend-email result.
 */
package verification.email

import apiresult.ApiResult
import app.email.verify.ResendEmailResult
import app.email.verify.UpdateEmailResult

interface EmailVerificationRepository {
    suspend fun verifyEmail(email: String): ApiResult<UpdateEmailResult>
    suspend fun fetchEmailStatus(): ApiResult<ResendEmailResult>
}
