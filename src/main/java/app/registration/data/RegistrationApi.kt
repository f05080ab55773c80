package app.registration.data

import com.zalvara.kmm.registration.domain.entity.DomainType
import com.zalvara.android.ui.profile.calrono.ExperimentBucket
import com.zalvara.kmm.registration.domain.usecase.register_profile.SignupType

interface RegistrationApi {

    data class RequestDTO(
        val inputData: RegInputData,
        val metaData: MetaData2?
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
     * What the registration screen was opened with (RegistrationPage1Activity), kept in
     * RegistrationStateStore for the page view models and tracking. The domain is the base URL the
     * form posts to; the partner tag is the source tag.
     */
    data class MetaData2(
        val authToken: String?,
        val sessionToken: String?,
        val experimentBucket: ExperimentBucket,
        val sessionId: String,
        val bffBaseUrl: String,
        val bffTokenToken: String,
        val sourceTag: String,
        val signUpProviderType: SignupType,
        val appInstanceId: String? = null,
    ) {
        val bucket: ExperimentBucket get() = experimentBucket
        val domain: String get() = bffBaseUrl
        val ptnr: String get() = sourceTag
        val signupType: SignupType get() = signUpProviderType
        val formName: String get() = FORM_NAME

        /** A Google signup's token (the auth token the screen was opened with); null otherwise. */
        val googleSignupToken: String? get() = authToken

        /**
         * The same rule as MetaData: a domain containing ".mainbrand." is MAIN, any other COMMUNITY.
         */
        val domainType: DomainType
            get() = if (domain.contains(".mainbrand.")) DomainType.MAIN else DomainType.COMMUNITY

        companion object {
            const val FORM_NAME = "registration_page1"
        }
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

    suspend fun fetchToken(signupToken: String): String?
}
