package app.registration.data

import com.zalvara.kmm.registration.domain.entity.DomainType
import com.zalvara.android.ui.profile.calrono.ExperimentBucket
import com.zalvara.kmm.registration.domain.usecase.register_profile.SignupType

interface RegistrationApi {

    data class RequestDTO(
        val inputData: RegInputData,
        val metaData: MetaData?
    )

    data class MetaData(
        val goggleSignupToken: String?,
        val appInstanceId: String?,
        val bucket: ExperimentBucket,
        val sessionId: String,
        val domain: String,
        val ptnr: String,
        val formName: String,
        val signupType: SignupType
    ) {
        /**
         * Only a domain containing ".mainbrand." counts as MAIN; anything else, including an empty
         * domain, is COMMUNITY.
         */
        fun getDomainType(): DomainType =
            if (domain.contains(".mainbrand.")) DomainType.MAIN else DomainType.COMMUNITY
    }

    /**
     * Closed result set: submitRegistration returns either a success or an error response.
     */
    sealed class ApiResult

    data class SucccessResponseDTO(
        val token: String,
        val memberlogin: String,
        val url: String
    ): ApiResult()

    /**
     * Message may be null, so callers need their own fallback text.
     */
    data class ErrorResponseDTO(
        val message: String?
    ): ApiResult()

    /**
     * Failures arrive as ErrorResponseDTO rather than through the return type's absence.
     */
    suspend fun submitRegistration(request: RequestDTO): ApiResult

    suspend fun fetchToken(signupToken: String): String
}
