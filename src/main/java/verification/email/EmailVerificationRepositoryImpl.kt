/*
 * Passes both calls straight to EmailVerificationApi without mapping or caching. verifyEmail calls
 * updateEmail with the given address, and fetchEmailStatus calls resendEmail. Each returns the
 * API's result unchanged.
 */
package verification.email

import apiresult.ApiResult
import app.email.verify.ResendEmailResult
import app.email.verify.UpdateEmailResult
import com.zalvara.android.feature.email_verification.data.email_verification.repository.network.EmailVerificationApi

internal class EmailVerificationRepositoryImpl constructor(
    private val api: EmailVerificationApi
) : EmailVerificationRepository {

    override suspend fun verifyEmail(email: String): ApiResult<UpdateEmailResult> = api.updateEmail(email)

    override suspend fun fetchEmailStatus(): ApiResult<ResendEmailResult> = api.resendEmail()
}
